// Stand-in for Minecraft 1.12.2's ItemArmor: a worn piece whose durability comes from its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] DURABILITY_PER_SLOT = {13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.field_77881_a = slot;
		func_77656_e(DURABILITY_PER_SLOT[slot.func_188454_b()] * material.durability);
		field_77777_bU = 1;
	}

	public static class ArmorMaterial {
		private final int durability;

		public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundEvent, float toughness) {
			this.durability = durability;
		}
	}
}
