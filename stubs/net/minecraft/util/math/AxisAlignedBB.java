// Stand-in for Minecraft 1.12.2's AxisAlignedBB: a box between two corners.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return new AxisAlignedBB(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	private double[] corners() {
		return new double[]{field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f};
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof AxisAlignedBB && Arrays.equals(corners(), ((AxisAlignedBB) o).corners());
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(corners());
	}
}
