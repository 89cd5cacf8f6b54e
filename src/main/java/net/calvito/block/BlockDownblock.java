package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class BlockDownblock extends BlockPolublock {
	@GameRegistry.ObjectHolder("calvito:downblock")
	public static final Block block = null;

	public BlockDownblock(ElementsCalvitoMod instance) {
		super(instance, 176, "downblock", new AxisAlignedBB(0, 0, 0, 1, 0.25, 1), () -> block);
	}
}
