/*
 * Works on armour in the open container for a server player and then closes it. If field_71070_bA
 * is a Supplier whose get returns a Map, each slot stack that is an ItemArmor gets func_96631_a
 * with -25. Afterwards any player has func_71053_j called and, on the side where field_72995_K is
 * false, receives a fixed status message.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureRemontslot extends ElementsCalvitoMod.ModElement {
	public ProcedureRemontslot(ElementsCalvitoMod instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Remontslot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityPlayerMP) {
			Container _current = ((EntityPlayerMP) entity).field_71070_bA;
			if (_current instanceof Supplier) {
				Object invobj = ((Supplier) _current).get();
				if (invobj instanceof Map) {
					// The map must hold a Slot under each Integer key from 0 to size()-1. get(i)
					// boxes i, so other key types or gaps yield null or a cast failure.
					for (int i = 0; i < ((Map) invobj).size(); i++) {
						ItemStack itemstack = ((Slot) ((Map) invobj).get(i)).func_75211_c();
						// A negative damage amount repairs the armor piece
						if ((itemstack != null && !itemstack.func_190926_b() && itemstack.func_77973_b() instanceof ItemArmor)) {
							// Each armour stack takes -25 once per call. Null, empty and
							// non-armour stacks are skipped.
							if (itemstack.func_96631_a(-25, new Random(), null)) {
								itemstack.func_190918_g(1);
								itemstack.func_77964_b(0);
							}
						}
					}
					// func_75142_b runs once after the whole loop, not once per slot.
					_current.func_75142_b();
				}
			}
		}
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
			if (!entity.field_70170_p.field_72995_K)
				((EntityPlayer) entity).func_146105_b(new TextComponentString("§9Вещь заштопана"), (true));
		}
	}
}
