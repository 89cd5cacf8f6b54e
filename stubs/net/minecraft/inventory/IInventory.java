// Stand-in for Minecraft 1.12.2's IInventory: numbered item slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	String func_70005_c_();

	/**
	 * These default bodies exist only in this stub, while the game's interface leaves every method
	 * abstract.
	 */
	default ItemStack func_70298_a(int index, int count) {
		ItemStack taken = func_70301_a(index).func_77979_a(count);
		func_70296_d();
		return taken;
	}

	default ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	default int func_70297_j_() {
		return 64;
	}

	default boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	default boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	default boolean func_191420_l() {
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b())
				return false;
		return true;
	}
}
