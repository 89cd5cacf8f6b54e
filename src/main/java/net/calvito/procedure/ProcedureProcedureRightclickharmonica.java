/*
 * Blocks ordinary use of the modularwarfare:harmonica item and turns its right-click into opening
 * the GuiMusiclistharmonica window. preInit registers this instance on the Forge event bus. The
 * handlers then cancel clicks while the item is in the main hand, call func_185145_a on the side
 * where field_72995_K is false, and open the window on the other side. At the start of each client
 * tick, while the left button is down, a cached reflective field clears the consumable class's
 * useBtnClicked flag. This is skipped while the window is simulating a click.
 */
package net.calvito.procedure;

import java.lang.reflect.Field;

import net.calvito.ElementsCalvitoMod;
import net.calvito.gui.GuiMusiclistharmonica;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Mouse;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureProcedureRightclickharmonica extends ElementsCalvitoMod.ModElement {
	public ProcedureProcedureRightclickharmonica(ElementsCalvitoMod instance) {
		super(instance, 154);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration none of the @SubscribeEvent methods run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static boolean isHoldingHarmonica(EntityPlayer player) {
		// The item is looked up by name on every call. If nothing is registered under that key the
		// result is null and nothing is blocked. Only the main hand counts.
		Item harmonicaItem = Item.field_150901_e.func_82594_a(new ResourceLocation("modularwarfare", "harmonica"));
		return harmonicaItem != null && player.func_184614_ca().func_77973_b() == harmonicaItem;
	}

	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		if (isHoldingHarmonica(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event) {
		if (isHoldingHarmonica(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (isHoldingHarmonica(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = player.field_70170_p;

		if (isHoldingHarmonica(player)) {
			// The event is cancelled on both sides, so the item's own right-click use does not
			// run.
			event.setCanceled(true);

			if (!world.field_72995_K) {
				Item harmonica = Item.field_150901_e.func_82594_a(
						new ResourceLocation("modularwarfare", "harmonica"));
				if (harmonica != null) {
					// 100 is passed to func_185145_a together with the harmonica item, not the
					// held stack.
					player.func_184811_cZ().func_185145_a(harmonica, 100);
				}
			}
			// Exactly one of the two branches runs per call, and the window opens only where
			// field_72995_K is true.
			if (world.field_72995_K) {
				openGuiOnClient(world, player);
			}
		}
	}

	/**
	 * Shared by all ticks. It is null until initReflection finds the field and stays null if the
	 * lookup failed.
	 */
	private static Field cachedUseBtnClickedField = null;
	/**
	 * This is set even when the lookup throws, so a failed lookup is never retried.
	 */
	private static boolean reflectionInitialized = false;

	@SideOnly(Side.CLIENT)
	private static void initReflection() {
		if (reflectionInitialized) return;
		try {
			Class<?> itemConsumableClass = Class.forName("com.modularwarfare.consumables.common.consumables.ItemConsumable");
			// Both the class and the field are found by name, so this resolves only when that
			// class is present.
			cachedUseBtnClickedField = itemConsumableClass.getDeclaredField("useBtnClicked");
			cachedUseBtnClickedField.setAccessible(true);
		} catch (Exception e) {
		}
		reflectionInitialized = true;
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onClientTick(TickEvent.ClientTickEvent event) {
		// Only the START phase acts, so the flag is cleared at most once per tick.
		if (event.phase != TickEvent.Phase.START) return;
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null || mc.field_71441_e == null) return;

		ItemStack heldItem = player.func_184614_ca();
		Item harmonicaItem = Item.field_150901_e.func_82594_a(
				new ResourceLocation("modularwarfare", "harmonica"));

		// Clear the consumable's static click flag while the harmonica is held and the left button is down
		if (harmonicaItem != null && heldItem.func_77973_b() == harmonicaItem && Mouse.isButtonDown(0) && !GuiMusiclistharmonica.isSimulatingClick) {
			initReflection();
			if (cachedUseBtnClickedField != null) {
				try {
					// A null target works only for a static field. Any failure is swallowed, and
					// the next tick tries again.
					cachedUseBtnClickedField.setBoolean(null, false);
				} catch (Exception e) {
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	private void openGuiOnClient(World world, EntityPlayer player) {
		// The screen is created inside the Runnable given to func_152344_a rather than directly in
		// the event handler.
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(new GuiMusiclistharmonica.GuiWindow(world, 0, -1, 0, player));
		});
	}
}
