/*
 * Counts calls per entity in its "kuru1" data entry and applies the PotionKuru effect on every
 * third call.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.potion.PotionKuru;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureHumanmeatEAT extends ElementsCalvitoMod.ModElement {
	public ProcedureHumanmeatEAT(ElementsCalvitoMod instance) {
		super(instance, 1);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity is logged to stderr and leaves the counter unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HumanmeatEAT!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getEntityData().func_74780_a("kuru1", (entity.getEntityData().func_74769_h("kuru1")+ 1));
		// From a stored 0, the third call stores 3 and 3 % 3 == 0, so the 3rd, 6th and 9th calls
		// apply the effect. Non-living entities are still counted but never get it.
		if (((entity.getEntityData().func_74769_h("kuru1")) % (3)) == 0) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionKuru.potion, 18000, 1));
		}
	}
}
