// Stand-in for Minecraft 1.12.2's RenderGlobal: records the selection boxes drawn, with their colour.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class RenderGlobal {
	public static final List<AxisAlignedBB> drawnBoxes = new ArrayList<>();
	public static final List<float[]> drawnColours = new ArrayList<>();

	public static void func_189697_a(AxisAlignedBB box, float red, float green, float blue, float alpha) {
		drawnBoxes.add(box);
		drawnColours.add(new float[]{red, green, blue, alpha});
	}
}
