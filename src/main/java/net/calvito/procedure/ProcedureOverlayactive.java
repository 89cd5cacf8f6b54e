/*
 * A yes/no test. It returns true only for a player who holds ItemFlash.block in either hand and
 * carries an ItemBateryNV2 stack whose func_77952_i value is below its func_77958_k value.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureOverlayactive extends ElementsCalvitoMod.ModElement {
	public ProcedureOverlayactive(ElementsCalvitoMod instance) {
		super(instance, 115);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// The key and the type are checked before the cast, so a missing or non-Entity value
		// returns false instead of throwing.
		if (!dependencies.containsKey("entity")) {
			return false;
		}
		Object entityObject = dependencies.get("entity");
		
		if (!(entityObject instanceof Entity)) {
			return false;
		}

		Entity entity = (Entity) entityObject;

		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			
			boolean isHoldingFlashlight = (player.func_184614_ca() != null && player.func_184614_ca().func_77973_b() == ItemFlash.block)
					|| (player.func_184592_cb() != null && player.func_184592_cb().func_77973_b() == ItemFlash.block);
			
			boolean hasNVBattery = false;
			for (ItemStack itemStack : player.field_71071_by.field_70462_a) {
				// For example, 39 against 40 passes and 40 against 40 fails.
				// ProcedureOvierlieFlashlightActive takes the first ItemBateryNV2 stack without
				// this comparison.
				if (itemStack != null && itemStack.func_77973_b() == ItemBateryNV2.block &&
						itemStack.func_77952_i() < itemStack.func_77958_k()) {
					hasNVBattery = true;
					break;
				}
			}
			
			return isHoldingFlashlight && hasNVBattery;
		}

		return false;
	}
}
