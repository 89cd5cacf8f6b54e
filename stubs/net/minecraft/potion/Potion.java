// Stand-in for Minecraft 1.12.2's Potion and its registry.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	private final boolean isBadEffect;

	/**
	 * The colour is ignored here.
	 */
	public Potion(boolean isBadEffect, int liquidColor) {
		this.isBadEffect = isBadEffect;
	}

	/**
	 * Ignores the name, which the game stores.
	 */
	public Potion func_76390_b(String name) {
		return this;
	}

	public boolean func_76398_f() {
		return isBadEffect;
	}
}
