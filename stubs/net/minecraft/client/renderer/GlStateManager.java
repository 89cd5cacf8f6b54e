// Stand-in for Minecraft 1.12.2's GlStateManager: there is no GL here, so each call does nothing.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179090_x() {
	}

	public static void func_179098_w() {
	}

	public static void func_179140_f() {
	}

	public static void func_179145_e() {
	}

	public static void func_179097_i() {
	}

	public static void func_179126_j() {
	}

	public static void func_179137_b(double x, double y, double z) {
	}
}
