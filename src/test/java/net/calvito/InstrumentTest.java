/*
 * Tests that two instruments from another mod, registered here as gitar and harmonica under the
 * modularwarfare namespace, each open their own music list on the client and play a calvito track
 * from it. On the server the same items start a cooldown and block use on blocks and hits.
 * registerInstruments runs once and fills the static items and the reflected flag field that every
 * test shares. Both client tests run playsItsListOnTheClient with the screen class and track name
 * they expect. The static useBtnClicked flag in ItemConsumable is read and written by reflection
 * to see what each client tick does to it.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Mouse;

import com.modularwarfare.consumables.common.consumables.ItemConsumable;

import net.calvito.block.BlockTent;
import net.calvito.gui.GuiMusiclist;
import net.calvito.gui.GuiMusiclistharmonica;
import net.calvito.item.ItemVodka;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InstrumentTest extends Host {
	/**
	 * Set once in registerInstruments and shared by all tests; the field handle reaches
	 * ItemConsumable's static flag, which has no public access.
	 */
	private static Item guitar, harmonica;
	private static Field useBtnClicked;
	private final Minecraft mc = Minecraft.func_71410_x();

	/** The other mod's part: its two instruments, registered under its name. */
	@BeforeClass
	public static void registerInstruments() throws Exception {
		// Registry names must be set before registering, because the registry entry is keyed on
		// getRegistryName().
		guitar = new ItemConsumable().setRegistryName(new ResourceLocation("modularwarfare", "gitar"));
		harmonica = new ItemConsumable().setRegistryName(new ResourceLocation("modularwarfare", "harmonica"));
		Item.field_150901_e.func_82595_a(guitar.getRegistryName(), guitar);
		Item.field_150901_e.func_82595_a(harmonica.getRegistryName(), harmonica);
		// setAccessible is needed because the field is package-private in another package; since
		// it is static, null is passed as the instance when reading and writing it.
		useBtnClicked = ItemConsumable.class.getDeclaredField("useBtnClicked");
		useBtnClicked.setAccessible(true);
	}

	/**
	 * Sends mouse button 0 to list row number button on a 427 by 240 screen, where rows start 66
	 * above the middle, are 24 apart and get 5 added to land inside the row. For row 2: x = 213, y
	 * = 120 - 66 + 48 + 5 = 107.
	 */
	private static void click(GuiScreen screen, int button, boolean pressed) {
		Mouse.press(0, pressed, 427 / 2, 240 / 2 - 66 + button * 24 + 5);
		screen.func_146274_d();
	}

	private void playsItsListOnTheClient(Item instrument, Class<?> list, String track) throws Exception {
		EntityPlayer player = clientPlayer();
		hold(player, new ItemStack(instrument));
		// On the client, use returns PASS, opens the list screen given by the caller, and leaves
		// the item off cooldown.
		assertEquals(EnumActionResult.PASS, PlayerInteractionManager.func_187250_a(player, player.field_70170_p, player.func_184614_ca(), EnumHand.MAIN_HAND));
		assertSame(list, mc.field_71462_r.getClass());
		assertFalse(player.func_184811_cZ().func_185141_a(instrument));

		// Pressing row 2 must make the caller's track the first recorded sound.
		click(mc.field_71462_r, 2, true);
		assertEquals(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("calvito", track)), player.field_70170_p.playedSounds.get(0));
		// The flag is set to true before each tick so each assertion shows what that tick alone
		// did. It stays true while the press is on a list row, is cleared when the press is at 0,0
		// away from the rows, and stays true once the button is released.
		useBtnClicked.setBoolean(null, true);
		mc.func_71407_l();
		assertTrue(useBtnClicked.getBoolean(null));
		click(mc.field_71462_r, 2, false);
		useBtnClicked.setBoolean(null, true);
		Mouse.press(0, true, 0, 0);
		mc.func_71407_l();
		assertFalse(useBtnClicked.getBoolean(null));

		useBtnClicked.setBoolean(null, true);
		Mouse.press(0, false, 0, 0);
		mc.func_71407_l();
		assertTrue(useBtnClicked.getBoolean(null));
		mc.func_147108_a(null);
	}

	@Test
	public void guitarOpensItsMusicListAndPlaysATrack() throws Exception {
		playsItsListOnTheClient(guitar, GuiMusiclist.GuiWindow.class, "gitar2");
	}

	@Test
	public void harmonicaOpensItsMusicListAndPlaysATrack() throws Exception {
		playsItsListOnTheClient(harmonica, GuiMusiclistharmonica.GuiWindow.class, "harmonica2");
	}

	@Test
	public void heldInstrumentBlocksClicksAndCoolsDownOnTheServer() {
		// The same server scenario runs for both instruments, each time with new players and a
		// tent at 0,64,1.
		for (Item instrument : new Item[]{guitar, harmonica}) {
			EntityPlayer player = serverPlayer();
			World world = player.field_70170_p;
			BlockPos tent = new BlockPos(0, 64, 1);
			world.func_175656_a(tent, BlockTent.block.func_176223_P());
			EntityPlayer target = serverPlayer();
			ItemStack held = hold(player, new ItemStack(instrument));
			// On the server, use returns PASS, starts the cooldown and opens no screen.
			assertEquals(EnumActionResult.PASS, PlayerInteractionManager.func_187250_a(player, world, held, EnumHand.MAIN_HAND));
			assertTrue(player.func_184811_cZ().func_185141_a(instrument));
			assertNull(mc.field_71462_r);
			// While the instrument is held, the click on the tent returns false, the hit leaves
			// the target at 20, and use on the tent returns PASS.
			assertFalse(PlayerInteractionManager.func_180784_a(player, tent, EnumFacing.UP));
			player.func_71059_n(target);
			assertEquals(20, target.func_110143_aJ(), 0);
			assertEquals(EnumActionResult.PASS, PlayerInteractionManager.func_187251_a(player, world, held, EnumHand.MAIN_HAND, tent, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			// 100 ticks are enough for the cooldown to end.
			tick(player, 100);
			assertFalse(player.func_184811_cZ().func_185141_a(instrument));

			// Vodka is the control case. The same three actions now take effect (true, the target
			// drops to 19, SUCCESS) and set no cooldown, so the blocking comes from the
			// instruments.
			ItemStack vodka = hold(player, new ItemStack(ItemVodka.block));
			assertTrue(PlayerInteractionManager.func_180784_a(player, tent, EnumFacing.UP));
			player.func_71059_n(target);
			assertEquals(19, target.func_110143_aJ(), 0);
			assertEquals(EnumActionResult.SUCCESS, PlayerInteractionManager.func_187251_a(player, world, vodka, EnumHand.MAIN_HAND, tent, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
			assertFalse(player.func_184811_cZ().func_185141_a(ItemVodka.block));
		}
	}
}
