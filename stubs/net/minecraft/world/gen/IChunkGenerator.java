// Stand-in for Minecraft 1.12.2's IChunkGenerator.
package net.minecraft.world.gen;

/**
 * Declares no methods, unlike Minecraft's chunk generator.
 */
public interface IChunkGenerator {
}
