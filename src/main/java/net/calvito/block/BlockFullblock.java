package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class BlockFullblock extends BlockPolublock {
	@GameRegistry.ObjectHolder("calvito:fullblock")
	public static final Block block = null;

	public BlockFullblock(ElementsCalvitoMod instance) {
		super(instance, 175, "fullblock", Block.field_185505_j, () -> block);
	}
}
