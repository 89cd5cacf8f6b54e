/*
 * Stops a player holding the item registered as modularwarfare:gitar from left-clicking blocks,
 * attacking entities or right-clicking blocks, and turns a right click with it into opening the
 * music list screen. Every handler checks the held item through isHoldingGuitar, which looks the
 * item up by name on each call. A client tick handler clears a static flag in another mod's
 * consumable class while the left mouse button is down, using a reflection lookup done at most
 * once.
 */
package net.calvito.procedure;

import java.lang.reflect.Field;

import net.calvito.ElementsCalvitoMod;
import net.calvito.gui.GuiMusiclist;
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Mouse;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureRightclickgitar extends ElementsCalvitoMod.ModElement {
	public ProcedureRightclickgitar(ElementsCalvitoMod instance) {
		super(instance, 153);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration none of the @SubscribeEvent handlers here would receive
		// events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static boolean isHoldingGuitar(EntityPlayer player) {
		// The null check covers a lookup that finds nothing, in which case the method returns
		// false and every handler lets the event through.
		Item guitarItem = Item.field_150901_e.func_82594_a(new ResourceLocation("modularwarfare", "gitar"));
		// The result of func_77973_b is compared by reference with the looked-up item, so a match
		// depends only on that item and not on other stack data.
		return guitarItem != null && player.func_184614_ca().func_77973_b() == guitarItem;
	}

	@SubscribeEvent
	public void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		if (isHoldingGuitar(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event) {
		if (isHoldingGuitar(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (isHoldingGuitar(event.getEntityPlayer())) {
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		EntityPlayer player = event.getEntityPlayer();
		World world = player.field_70170_p;

		if (isHoldingGuitar(player)) {
			event.setCanceled(true);

			// Both branches test the same flag with opposite results, so exactly one runs per
			// call: the false side calls func_185145_a with the item and 100, the true side
			// schedules the screen.
			if (!world.field_72995_K) {
				Item guitar = Item.field_150901_e.func_82594_a(new ResourceLocation("modularwarfare", "gitar"));
				if (guitar != null) {
					player.func_184811_cZ().func_185145_a(guitar, 100);
				}
			}

			if (world.field_72995_K) {
				openGuiOnClient(world, player);
			}
		}
	}

	private static Field cachedUseBtnClickedField = null;
	/**
	 * Set even when the lookup fails, so the class and field search runs at most once; after a
	 * failure the cached field stays null and the tick handler does nothing.
	 */
	private static boolean reflectionInitialized = false;

	@SideOnly(Side.CLIENT)
	private static void initReflection() {
		if (reflectionInitialized)
			return;
		try {
			Class<?> itemConsumableClass = Class
					.forName("com.modularwarfare.consumables.common.consumables.ItemConsumable");
			// getDeclaredField finds the field even when it is not public, and setAccessible lets
			// the tick handler write it.
			cachedUseBtnClickedField = itemConsumableClass.getDeclaredField("useBtnClicked");
			cachedUseBtnClickedField.setAccessible(true);
		} catch (Exception ignored) {
		}
		reflectionInitialized = true;
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onClientTick(net.minecraftforge.fml.common.gameevent.TickEvent.ClientTickEvent event) {
		// Only the START phase is handled, so the flag is cleared before the tick's own
		// processing; LOWEST priority runs this after other handlers of that phase.
		if (event.phase != net.minecraftforge.fml.common.gameevent.TickEvent.Phase.START)
			return;

		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer player = mc.field_71439_g;
		if (player == null || mc.field_71441_e == null)
			return;

		ItemStack heldItem = player.func_184614_ca();
		Item guitarItem = Item.field_150901_e.func_82594_a(new ResourceLocation("modularwarfare", "gitar"));

		if (guitarItem != null && heldItem.func_77973_b() == guitarItem) {
			if (Mouse.isButtonDown(0) && !GuiMusiclist.isSimulatingClick) {
				// Keep the consumable's use flag cleared so a real left click does not count as a use
				initReflection();
				if (cachedUseBtnClickedField != null) {
					try {
						// A null target only works for a static field; any exception, such as one
						// from an instance field, is ignored and the flag keeps its value.
						cachedUseBtnClickedField.setBoolean(null, false);
					} catch (Exception ignored) {
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	private void openGuiOnClient(World world, EntityPlayer player) {
		// The GuiWindow is built inside a task passed to func_152344_a, capturing the world and
		// player from the right-click event.
		Minecraft.func_71410_x().func_152344_a(() -> {
			Minecraft mc = Minecraft.func_71410_x();
			mc.func_147108_a(new GuiMusiclist.GuiWindow(world, 0, -1, 0, player));
		});
	}
}
