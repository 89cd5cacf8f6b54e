// Stand-in for Minecraft 1.12.2's Mirror: a mirror turns facings across its axis into a half turn.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(EnumFacing facing) {
		return this == LEFT_RIGHT && facing.dz != 0 || this == FRONT_BACK && facing.dx != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
