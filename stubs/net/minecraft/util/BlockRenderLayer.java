// Stand-in for Minecraft 1.12.2's BlockRenderLayer: the block render passes.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED
}
