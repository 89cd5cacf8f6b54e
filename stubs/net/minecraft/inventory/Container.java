// Stand-in for Minecraft 1.12.2's Container: the slots of an open inventory screen.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final List<ItemStack> field_75153_a = new ArrayList<>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Copies each slot but tells no listeners, while the game sends them the slots that changed.
	 */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++)
			field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l());
	}

	/**
	 * Empty here, while the game drops the stack held on the cursor.
	 */
	public void func_75134_a(EntityPlayer player) {
	}

	protected void func_193327_a(EntityPlayer player, World world, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70304_b(i);
			if (!stack.func_190926_b() && !player.field_71071_by.func_70441_a(stack))
				player.func_71019_a(stack, false);
		}
	}
}
