package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class BlockUppolublock extends BlockPolublock {
	@GameRegistry.ObjectHolder("calvito:uppolublock")
	public static final Block block = null;

	public BlockUppolublock(ElementsCalvitoMod instance) {
		super(instance, 174, "uppolublock", new AxisAlignedBB(0, 0.5, 0, 1, 1, 1), () -> block);
	}
}
