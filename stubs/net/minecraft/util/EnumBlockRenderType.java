// Stand-in for Minecraft 1.12.2's EnumBlockRenderType: how a block is drawn.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE, MODEL
}
