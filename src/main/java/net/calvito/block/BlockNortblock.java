package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class BlockNortblock extends BlockPolublock {
	@GameRegistry.ObjectHolder("calvito:nortblock")
	public static final Block block = null;

	public BlockNortblock(ElementsCalvitoMod instance) {
		super(instance, 177, "nortblock", new AxisAlignedBB(0, 0, 0, 1, 1, 0.5), () -> block);
	}
}
