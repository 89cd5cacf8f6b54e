/*
 * Tests the mod's procedures and potions by calling each static executeProcedure with a map of
 * named dependencies, then checking effects, health, item damage and messages. living makes a bare
 * entity at 0.5, 64, 0.5 in a new server or client world. The last test points System.err at a
 * buffer to capture the line each procedure prints when a dependency is missing.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import net.calvito.block.BlockTent;
import net.calvito.gui.GuiTentInventory;
import net.calvito.item.ItemNightvision;
import net.calvito.item.ItemTorchfire;
import net.calvito.item.ItemVodka;
import net.calvito.potion.PotionKuru;
import net.calvito.potion.PotionNewPoxmel;
import net.calvito.procedure.ProcedureGunoilprodure;
import net.calvito.procedure.ProcedureHumanmeatEAT;
import net.calvito.procedure.ProcedureRemontslot;
import net.calvito.procedure.ProcedureStartvodka;
import net.calvito.procedure.ProcedureTorchsozdan;
import net.calvito.procedure.ProcedureWebdamage;
import net.minecraft.block.BlockWeb;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PotionProcedureTest extends Host {
	/**
	 * remote picks a client world (true) or a server world (false); the position puts the entity
	 * inside block 0,64,0, where the cobweb test places its web.
	 */
	private static EntityLivingBase living(boolean remote) {
		EntityLivingBase entity = new EntityLivingBase(new World(remote));
		entity.func_70107_b(0.5, 64, 0.5);
		return entity;
	}

	@Test
	public void everyThirdMealOfHumanMeatGivesKuru() {
		EntityLivingBase entity = living(false);
		for (int meal = 1; meal <= 6; meal++) {
			// The effect is removed before each meal so the check shows only that meal's result:
			// meals 3 and 6 give kuru, meals 1, 2, 4 and 5 do not.
			entity.func_184589_d(PotionKuru.potion);
			ProcedureHumanmeatEAT.executeProcedure(ImmutableMap.of("entity", entity));
			assertEquals(meal % 3 == 0, entity.func_70644_a(PotionKuru.potion));
		}
		PotionEffect kuru = entity.func_70660_b(PotionKuru.potion);
		// After six meals the kuru effect lasts 18000 ticks at amplifier 1, and the meal counter
		// kept as kuru1 in the entity data reads 6.
		assertEquals(18000, kuru.func_76459_b());
		assertEquals(1, kuru.func_76458_c());
		assertEquals(6, entity.getEntityData().func_74769_h("kuru1"), 0);
		assertTrue(PotionKuru.potion.func_76398_f() && PotionNewPoxmel.potion.func_76398_f());
	}

	@Test
	public void vodkaCuresTheHangoverAndStrengthens() {
		EntityLivingBase entity = living(false);
		// Vodka must remove all four bad effects and add three good ones for 2400 ticks each.
		for (Potion bad : new Potion[]{MobEffects.field_76437_t, MobEffects.field_76419_f, MobEffects.field_76431_k, PotionNewPoxmel.potion})
			entity.func_70690_d(new PotionEffect(bad, 100, 0));
		ProcedureStartvodka.executeProcedure(ImmutableMap.of("entity", entity));
		for (Potion bad : new Potion[]{MobEffects.field_76437_t, MobEffects.field_76419_f, MobEffects.field_76431_k, PotionNewPoxmel.potion})
			assertFalse(entity.func_70644_a(bad));
		for (Potion good : new Potion[]{MobEffects.field_76429_m, MobEffects.field_76443_y, MobEffects.field_76420_g})
			assertEquals(2400, entity.func_70660_b(good).func_76459_b());
		List<String> tooltip = new ArrayList<>();
		ItemVodka.block.func_77624_a(ItemStack.field_190927_a, null, tooltip, null);
		assertEquals("Крепкий алкогольный напиток", tooltip.get(0));
	}

	@Test
	public void cobwebHurtsLivingEntitiesOncePerSecondOnTheServer() {
		for (boolean remote : new boolean[]{false, true}) {
			EntityLivingBase inWeb = living(remote), outside = living(remote);
			inWeb.field_70170_p.func_175656_a(new BlockPos(0, 64, 0), new BlockWeb().func_176223_P());
			for (int tick = 0; tick < 40; tick++) {
				inWeb.func_70071_h_();
				outside.func_70071_h_();
				// On the server, health is 20 - (tick + 1) / 20 in integer division: 20 for ticks
				// 0 to 18, 19 at tick 19, 18 at tick 39, so one point per 20 ticks. In a client
				// world it stays 20.
				assertEquals(remote ? 20 : 20 - (tick + 1) / 20, inWeb.func_110143_aJ(), 0);
			}
			assertEquals(20, outside.func_110143_aJ(), 0);
		}
		EntityLivingBase entity = living(false);
		entity.field_70170_p.func_175656_a(new BlockPos(0, 64, 0), new BlockWeb().func_176223_P());
		// Called directly, the procedure deals one point at once, without the 20-tick wait.
		ProcedureWebdamage.executeProcedure(ImmutableMap.of("entity", entity));
		assertEquals(19, entity.func_110143_aJ(), 0);
	}

	@Test
	public void remontslotMendsArmourInTheOpenTent() {
		EntityPlayer player = serverPlayer();
		BlockPos pos = new BlockPos(0, 64, 2);
		player.field_70170_p.func_175656_a(pos, BlockTent.block.func_176223_P());
		// Opening the tent GUI makes its container the player's open container, where the
		// procedure finds the slots.
		player.openGui(CalvitoMod.instance, GuiTentInventory.GUIID, player.field_70170_p, 0, 64, 2);
		GuiTentInventory.GuiContainerMod tent = (GuiTentInventory.GuiContainerMod) player.field_71070_bA;
		// Two helmets with damage 30 and 10 and a torch with 12 go into tent slots 0, 7 and 14.
		ItemStack torn = new ItemStack(ItemNightvision.helmet, 1, 30), scratched = new ItemStack(ItemNightvision.helmet, 1, 10), torch = new ItemStack(ItemTorchfire.block, 1, 12);
		tent.get().get(0).func_75215_d(torn);
		tent.get().get(7).func_75215_d(scratched);
		tent.get().get(14).func_75215_d(torch);
		ProcedureRemontslot.executeProcedure(ImmutableMap.of("entity", player));
		// 30 drops to 5, 10 ends at 0 and not below, and the torch in slot 14 keeps 12.
		assertEquals(5, torn.func_77952_i());
		assertEquals(0, scratched.func_77952_i());
		assertEquals(12, torch.func_77952_i());
		// Afterwards the open container is the player's own again, so the tent screen was closed.
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals("§9Вещь заштопана", player.statusMessages.get(0));
	}

	@Test
	public void proceduresLogAMissingDependencyAndDoNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			ProcedureHumanmeatEAT.executeProcedure(Collections.emptyMap());
			// Entity and coordinates are given but no world, so only world is reported for this
			// procedure.
			ProcedureGunoilprodure.executeProcedure(ImmutableMap.of("entity", serverPlayer(), "x", 0, "y", 0, "z", 0));
			ProcedureTorchsozdan.executeProcedure(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		// One line per procedure, each naming the first dependency it lacks.
		assertEquals("Failed to load dependency entity for procedure HumanmeatEAT!\nFailed to load dependency world for procedure Gunoilprodure!\n"
				+ "Failed to load dependency itemstack for procedure Torchsozdan!\n", log.toString());
	}
}
