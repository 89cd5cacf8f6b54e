// Stand-in for Minecraft 1.12.2's IBlockAccess: what blocks are read from.
package net.minecraft.world;

/**
 * Declares no methods; Minecraft's declares getBlockState and other reads.
 */
public interface IBlockAccess {
}
