package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class BlockNortpolublock extends BlockPolublock {
	@GameRegistry.ObjectHolder("calvito:nortpolublock")
	public static final Block block = null;

	public BlockNortpolublock(ElementsCalvitoMod instance) {
		super(instance, 178, "nortpolublock", new AxisAlignedBB(0, 0, 0, 1, 0.5, 0.5), () -> block);
	}
}
