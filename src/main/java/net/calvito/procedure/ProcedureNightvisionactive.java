/*
 * Drains a night-vision battery while this is called for a player. Each call raises the player's
 * NVDamageCounter, and every 200th call applies func_96631_a to the first ItemBateryNV stack in
 * field_70462_a. With no such stack, the player gets a status message instead and the counter is
 * left as it was.
 */
package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextComponentString;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureNightvisionactive extends ElementsCalvitoMod.ModElement {
	public ProcedureNightvisionactive(ElementsCalvitoMod instance) {
		super(instance, 109);
	}
	
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing entity returns quietly, unlike the procedures that log it.
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack batteryStack = null;
			
			// Only field_70462_a is scanned, and the first matching stack wins.
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				if (stack != null && stack.func_77973_b() == ItemBateryNV.block) {
					batteryStack = stack;
					break;
				}
			}
	
			if (batteryStack != null) {
				// Each player counts on its own entity, apart on the client and the server.
				int damageCounter = player.getEntityData().func_74762_e("NVDamageCounter") + 1;
				
				// Drain one point of battery charge every 200 calls
				if (damageCounter >= 200) {
					// func_190918_g(1) and func_77964_b(0) are applied only when func_96631_a
					// returns true.
					if (batteryStack.func_96631_a(1, new Random(), null)) {
						batteryStack.func_190918_g(1);
						batteryStack.func_77964_b(0);
					}
					// The counter resets whether or not the damage call returned true: a stored
					// 199 becomes 200, drains, and is saved as 0.
					damageCounter = 0;
				}
				player.getEntityData().func_74768_a("NVDamageCounter", damageCounter);
			} else {
				// The message is sent only where field_72995_K is false, so calls on both sides
				// show it once.
				if (!entity.field_70170_p.field_72995_K) {
					player.func_146105_b(new TextComponentString("§cНедостаточно батареек для ПНВ"), (true));
				}
			}
		}
	}
}
