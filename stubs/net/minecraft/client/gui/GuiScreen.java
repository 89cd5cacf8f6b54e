// Stand-in for Minecraft 1.12.2's GuiScreen: buttons and mouse input (nothing is drawn here).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Mouse;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected final List<GuiButton> field_146292_n = new ArrayList<>();
	private GuiButton selectedButton;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	/**
	 * Passes raw Mouse coordinates, where Minecraft scales them to the screen and flips y so that
	 * it counts from the top.
	 */
	public void func_146274_d() {
		if (Mouse.getEventButtonState())
			func_73864_a(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
		else if (Mouse.getEventButton() != -1)
			func_146286_b(Mouse.getEventX(), Mouse.getEventY(), Mouse.getEventButton());
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton == 0)
			for (GuiButton button : new ArrayList<>(field_146292_n))
				if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
					selectedButton = button;
					func_146284_a(button);
				}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (state == 0)
			selectedButton = null;
	}

	protected void func_146284_a(GuiButton button) {
	}

	public void func_146281_b() {
	}
}
