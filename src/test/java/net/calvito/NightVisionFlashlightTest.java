/*
 * Tests the night-vision helmet and the flashlight. On the server each one uses up a battery from
 * the inventory. On a client tick, a post-processing shader and its on or off sound are switched
 * by what the player wears or holds and by the battery's damage value. The helpers put the helmet
 * in armour list index 3 and a battery in main inventory index 5. The @Before method runs a tick
 * with an empty-handed player and resets two settings of the shared Minecraft object, so a shader
 * or setting left by one test does not reach the next.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import net.calvito.item.ItemBateryNV;
import net.calvito.item.ItemBateryNV2;
import net.calvito.item.ItemFlash;
import net.calvito.item.ItemNightvision;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class NightVisionFlashlightTest extends Host {
	/**
	 * Shader locations the renderer must report as active for night vision and for the flashlight.
	 */
	private static final ResourceLocation NV_SHADER = new ResourceLocation("minecraft:shaders/post/contract_core_aces.json"),
			FLASHLIGHT_SHADER = new ResourceLocation("minecraft:shaders/post/flashlight.json");
	private final Minecraft mc = Minecraft.func_71410_x();

	/** A client tick with an empty-handed player turns both overlays off. */
	@Before
	public void overlaysOff() {
		clientPlayer();
		mc.func_71407_l();
		mc.field_71474_y.field_74333_Y = 0;
		mc.field_71474_y.field_74319_N = false;
	}

	private static ItemStack wearHelmet(EntityPlayer player) {
		ItemStack helmet = new ItemStack(ItemNightvision.helmet);
		// The helmet only counts as worn at index 3 of this list.
		player.field_71071_by.field_70460_b.set(3, helmet);
		return helmet;
	}

	private static ItemStack battery(EntityPlayer player, ItemStack battery) {
		// Index 5 keeps the battery apart from index 0, where the flashlight test expects the held
		// item.
		player.field_71071_by.field_70462_a.set(5, battery);
		return battery;
	}

	@Test
	public void nightVisionDrainsBatteryAndSwitchesOverlay() {
		EntityPlayer server = serverPlayer();
		wearHelmet(server);
		ItemStack stack = battery(server, new ItemStack(ItemBateryNV.block, 3));
		assertWearsEvery200Ticks(server, stack);
		// With a damage value of 100, one more 200-tick period uses up a battery: the stack goes
		// from 3 to 2 and the next battery starts at 0.
		stack.func_77964_b(100);
		tick(server, 200);
		assertEquals(2, stack.func_190916_E());
		assertEquals(0, stack.func_77952_i());

		EntityPlayer client = clientPlayer();
		wearHelmet(client);
		battery(client, new ItemStack(ItemBateryNV.block));
		// Two ticks with helmet and battery play only one sound, so the on sound is not repeated
		// while nothing changes.
		mc.func_71407_l();
		mc.func_71407_l();
		assertEquals(1, client.field_70170_p.playedSounds.size());
		// A rejoin: a new player, and the renderer drops the shader.
		mc.field_71460_t.func_181022_b();
		client = clientPlayer();
		ItemStack helmet = wearHelmet(client);
		battery(client, new ItemStack(ItemBateryNV.block));
		mc.func_71407_l();
		// On the new player's first tick the shader comes back and pnv_on is played.
		assertEquals(NV_SHADER, mc.field_71460_t.activeShader());
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:pnv_on")), client.field_70170_p.playedSounds.get(0));
		// Shrinking the single helmet empties the stack, so the next tick counts as no helmet: the
		// shader goes off and pnv_off plays.
		helmet.func_190918_g(1);
		mc.func_71407_l();
		assertNull(mc.field_71460_t.activeShader());
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito:pnv_off")), client.field_70170_p.playedSounds.get(1));
	}

	@Test
	public void nightVisionWithoutBatteryWarnsFromServerOnly() {
		EntityPlayer server = serverPlayer();
		wearHelmet(server);
		tick(server, 1);
		// Without a battery, only the server player gets the warning; the client player gets no
		// message and no shader.
		assertEquals("§cНедостаточно батареек для ПНВ", server.statusMessages.get(0));
		EntityPlayer client = clientPlayer();
		wearHelmet(client);
		tick(client, 1);
		mc.func_71407_l();
		assertTrue(client.statusMessages.isEmpty());
		assertNull(mc.field_71460_t.activeShader());
	}

	@Test
	public void flashlightDrainsChargedBatteryAndSwitchesOverlay() {
		EntityPlayer server = serverPlayer();
		hold(server, new ItemStack(ItemFlash.block));
		// The flashlight runs on the second battery type, ItemBateryNV2.
		assertWearsEvery200Ticks(server, battery(server, new ItemStack(ItemBateryNV2.block)));

		EntityPlayer client = clientPlayer();
		ItemStack flash = hold(client, new ItemStack(ItemFlash.block));
		ItemStack battery = battery(client, new ItemStack(ItemBateryNV2.block));
		mc.func_71407_l();
		assertEquals(FLASHLIGHT_SHADER, mc.field_71460_t.activeShader());
		// Moving the flashlight from index 0 into the offhand list keeps the shader on, so either
		// hand counts.
		client.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		client.field_71071_by.field_184439_c.set(0, flash);
		mc.func_71407_l();
		assertEquals(FLASHLIGHT_SHADER, mc.field_71460_t.activeShader());
		// A damage value of 100 turns the shader off even though the battery is still in the
		// inventory.
		battery.func_77964_b(100);
		mc.func_71407_l();
		assertNull(mc.field_71460_t.activeShader());
		battery.func_77964_b(99);
		mc.func_71407_l();
		flash.func_190918_g(1);
		mc.func_71407_l();
		assertNull(mc.field_71460_t.activeShader());
	}

	@Test
	public void f1CannotHideInterfaceInTheDarkOrUnderTheFlashlight() {
		// F1 stays pressed. Key handling sets field_74319_N when field_74333_Y is 0 and nothing is
		// lit. It leaves the flag false when field_74333_Y is 0.5, or when a flashlight with a
		// battery is held.
		Keyboard.press(Keyboard.KEY_F1, true);
		mc.func_184117_aA();
		assertTrue(mc.field_71474_y.field_74319_N);
		mc.func_184117_aA();
		mc.field_71474_y.field_74333_Y = 0.5F;
		mc.func_184117_aA();
		assertFalse(mc.field_71474_y.field_74319_N);
		mc.field_71474_y.field_74333_Y = 0;
		EntityPlayer client = clientPlayer();
		hold(client, new ItemStack(ItemFlash.block));
		battery(client, new ItemStack(ItemBateryNV2.block));
		mc.func_71407_l();
		mc.func_184117_aA();
		assertFalse(mc.field_71474_y.field_74319_N);
	}

	@Test
	public void helmetHasNightVisionModelTextureAndTooltip() {
		EntityPlayer player = serverPlayer();
		ItemStack helmet = wearHelmet(player);
		player.func_70095_a(true);
		ModelBiped model = ItemNightvision.helmet.getArmorModel(player, helmet, EntityEquipmentSlot.HEAD, null);
		// The head part gets 10 boxes plus a child part rotated by 1.1345 that has one box.
		assertEquals(10, model.field_78116_c.field_78804_l.size());
		ModelRenderer tilted = model.field_78116_c.field_78805_m.get(0);
		assertEquals(1.1345F, tilted.field_78795_f, 0);
		assertEquals(1, tilted.field_78804_l.size());
		// The model takes the flag set on the player just before the call.
		assertTrue(model.field_78117_n);
		// A second call returns the same object, so the model is built once and reused.
		assertSame(model, ItemNightvision.helmet.getArmorModel(player, helmet, EntityEquipmentSlot.HEAD, null));
		assertEquals("calvito:textures/nightvision.png", ItemNightvision.helmet.getArmorTexture(helmet, player, EntityEquipmentSlot.HEAD, null));
		List<String> tooltip = new ArrayList<>();
		ItemNightvision.helmet.func_77624_a(helmet, null, tooltip, null);
		assertEquals("Требует батарею-аккумулятор в инвентаре для работы", tooltip.get(0));
	}
}
