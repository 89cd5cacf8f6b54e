/*
 * Counts calls for a player who holds ItemFlash.block and carries an ItemBateryNV2 stack. Every
 * 200th counted call applies func_96631_a to the first such stack. The count lives in the player's
 * FlashlightDamageCounter entry, and each early return leaves it unchanged.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureOvierlieFlashlightActive extends ElementsCalvitoMod.ModElement {
	public ProcedureOvierlieFlashlightActive(ElementsCalvitoMod instance) {
		super(instance, 114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (!(entity instanceof EntityPlayer)) {
			return;
		}

		EntityPlayer player = (EntityPlayer) entity;

		ItemStack heldItemMainHand = player.func_184614_ca();
		ItemStack heldItemOffHand = player.func_184592_cb();

		ItemStack heldItem = null;
		// The main hand is checked before the off hand. heldItem only gates the rest and is not
		// read again.
		if (heldItemMainHand != null && heldItemMainHand.func_77973_b() == ItemFlash.block) {
			heldItem = heldItemMainHand;
		} else if (heldItemOffHand != null && heldItemOffHand.func_77973_b() == ItemFlash.block) {
			heldItem = heldItemOffHand;
		}
		if (heldItem == null) {
			return;
		}

		ItemStack batteryStack = null;
		// The first match in field_70462_a order is the stack that gets drained; no other
		// inventory list is scanned.
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == ItemBateryNV2.block) {
				batteryStack = stack;
				break;
			}
		}
		if (batteryStack == null) {
			return;
		}

		// Calls with no flashlight held or no battery return before this point, so those calls do
		// not count. Each player counts on its own entity, apart from the night-vision count.
		int damageCounter = player.getEntityData().func_74762_e("FlashlightDamageCounter") + 1;

		// Drain one point of battery charge every 200 calls
		if (damageCounter >= 200) {
			if (batteryStack.func_96631_a(1, new Random(), null)) {
				batteryStack.func_190918_g(1);
				batteryStack.func_77964_b(0);
			}
			// The counter resets even if func_96631_a returned false. A stored 199 becomes 200 and
			// is saved as 0, so the next drain comes 200 counted calls later.
			damageCounter = 0;
		}
		player.getEntityData().func_74768_a("FlashlightDamageCounter", damageCounter);
	}
}
