/*
 * Deals 1 damage to a living entity whose block position holds a web block. This happens both when
 * executeProcedure is called with an entity and, after preInit registers the handler, on entity
 * updates where the world flag is false.
 */
package net.calvito.procedure;

import java.util.Map;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.BlockWeb;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureWebdamage extends ElementsCalvitoMod.ModElement {
	public ProcedureWebdamage(ElementsCalvitoMod instance) {
		super(instance, 146);
	}

	/**
	 * Needs the key "entity"; a missing or null value prints an error and returns, while a
	 * non-living entity in a web takes no damage.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Webdamage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		// The BlockPos constructor floors each coordinate, so an entity at x = -0.5 checks block
		// -1.
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);

		if (world.func_180495_p(pos).func_177230_c() instanceof BlockWeb) {
			if (entity instanceof EntityLivingBase) {
				((EntityLivingBase) entity).func_70097_a(net.minecraft.util.DamageSource.field_76367_g, 1f);
			}
		}
	}

	@SubscribeEvent
	public void onEntityUpdate(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event) {
		EntityLivingBase entity = event.getEntityLiving();
		// Skipping entities whose world flag is set keeps damage to a single side.
		if (entity == null || entity.field_70170_p.field_72995_K)
			return;

		// Damage living entities standing in a web once per second
		if (entity.field_70173_aa % 20 == 0) {
			BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (entity.field_70170_p.func_180495_p(pos).func_177230_c() instanceof BlockWeb) {
				entity.func_70097_a(net.minecraft.util.DamageSource.field_76367_g, 1f);
			}
		}
	}

	@Override
	public void preInit(net.minecraftforge.fml.common.event.FMLPreInitializationEvent event) {
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(this);
	}
}
