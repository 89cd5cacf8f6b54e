// Stand-in for Minecraft 1.12.2's client: its player and world, renderer, settings, screens, ticks and keys.
package net.minecraft.client;

import org.lwjgl.input.Keyboard;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public final EntityRenderer field_71460_t = new EntityRenderer();
	public final GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null && screen != field_71462_r)
			field_71462_r.func_146281_b();
		field_71462_r = screen;
		// Uses a fixed 427 by 240 size; Minecraft uses the scaled window size.
		if (screen != null)
			screen.func_146280_a(this, 427, 240);
	}

	/**
	 * Runs the task at once; Minecraft queues it when it is called off the client thread.
	 */
	public void func_152344_a(Runnable task) {
		task.run();
	}

	public void func_71407_l() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void func_184117_aA() {
		if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_F1)
			field_71474_y.field_74319_N = !field_71474_y.field_74319_N;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}
}
