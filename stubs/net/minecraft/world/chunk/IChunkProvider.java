// Stand-in for Minecraft 1.12.2's IChunkProvider.
package net.minecraft.world.chunk;

/**
 * Declares no methods, unlike Minecraft's chunk provider.
 */
public interface IChunkProvider {
}
