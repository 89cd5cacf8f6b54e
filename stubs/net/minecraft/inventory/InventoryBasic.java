// Stand-in for Minecraft 1.12.2's InventoryBasic: a plain inventory of a given size.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryBasic implements IInventory {
	private final String title;
	private final NonNullList<ItemStack> stacks;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.title = title;
		this.stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return stacks.get(index);
	}

	/**
	 * Does not cap the count or signal a change, unlike the game's version.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		stacks.set(index, stack);
	}

	/**
	 * Empty here, while the game's version notifies its listeners.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public String func_70005_c_() {
		return title;
	}
}
