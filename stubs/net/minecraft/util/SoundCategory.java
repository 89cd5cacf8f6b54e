// Stand-in for Minecraft 1.12.2's SoundCategory: the sound volume groups.
package net.minecraft.util;

/**
 * Only two categories, so ordinals differ from Minecraft's, whose BLOCKS is not first.
 */
public enum SoundCategory {
	BLOCKS, PLAYERS
}
