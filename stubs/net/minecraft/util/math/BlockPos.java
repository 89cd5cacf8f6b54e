// Stand-in for Minecraft 1.12.2's BlockPos: an integer position in the world.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.dx, facing.dy, facing.dz);
	}

	/**
	 * Builds the whole list at once, with y outermost and x innermost. The game iterates lazily,
	 * stepping x first, then y, then z.
	 */
	public static Iterable<BlockPos> func_177980_a(BlockPos from, BlockPos to) {
		List<BlockPos> box = new ArrayList<>();
		for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
			for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
				for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
					box.add(new BlockPos(x, y, z));
		return box;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
