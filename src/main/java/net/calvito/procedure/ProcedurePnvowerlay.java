/*
 * A yes/no test. It returns true only when the entity is a player whose field_70460_b entry 3
 * holds ItemNightvision.helmet and whose field_70462_a list contains any ItemBateryNV stack.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV;
import net.calvito.item.ItemNightvision;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedurePnvowerlay extends ElementsCalvitoMod.ModElement {
	public ProcedurePnvowerlay(ElementsCalvitoMod instance) {
		super(instance, 110);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Index 3 is the entry the code treats as the helmet slot.
			ItemStack helmetSlot = player.field_71071_by.field_70460_b.get(3);
			if (helmetSlot != null && helmetSlot.func_77973_b() == ItemNightvision.helmet) {
				ItemStack batteryStack = null;
				for (ItemStack stack : player.field_71071_by.field_70462_a) {
					if (stack != null && stack.func_77973_b() == ItemBateryNV.block) {
						batteryStack = stack;
						break;
					}
				}
				// This checks the same item and list that ProcedureNightvisionactive drains from,
				// but only presence matters here, not charge.
				if (batteryStack != null) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}
}
