// Stand-in for Minecraft 1.12.2's IBlockState: a block with values for its properties.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values = new HashMap<>();

	IBlockState(Block block) {
		this.block = block;
	}

	IBlockState with(IProperty<?> property, Comparable<?> value) {
		IBlockState state = new IBlockState(block);
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Unlike Minecraft, which throws for a property the block lacks, any property or value is
	 * accepted here.
	 */
	public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
		return with(property, value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		// A missing property gives null; Minecraft throws.
		return (T) values.get(property);
	}

	public IBlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
		return block.func_185496_a(this, world, pos);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}
}
