/*
 * Removes four effects from a living entity and gives it three others when the procedure runs with
 * an entity in its dependency map.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.calvito.potion.PotionNewPoxmel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureStartvodka extends ElementsCalvitoMod.ModElement {

	public ProcedureStartvodka(ElementsCalvitoMod instance) {
		super(instance, 190);

	}

	/**
	 * A missing or null "entity" prints an error and returns, a value that is not an Entity fails
	 * at the cast, and a non-living entity is left unchanged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Startvodka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			EntityLivingBase _entity = ((EntityLivingBase) entity);
			_entity.func_184589_d(MobEffects.field_76437_t);
			_entity.func_184589_d(MobEffects.field_76419_f);
			_entity.func_184589_d(MobEffects.field_76431_k);
			_entity.func_184589_d(PotionNewPoxmel.potion);
			// Each added effect lasts 2400 ticks, which is 120 seconds at 20 ticks per second, at
			// amplifier 0, the lowest level.
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 2400, 0));
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76443_y, 2400, 0));
			_entity.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2400, 0));
		}
	}

}
