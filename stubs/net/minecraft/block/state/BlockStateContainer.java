// Stand-in for Minecraft 1.12.2's BlockStateContainer: a block's properties and its base state.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		IBlockState state = new IBlockState(block);
		for (IProperty<?> property : properties)
			state = state.with(property, property.func_177700_c().iterator().next());
		baseState = state;
	}

	public IBlockState func_177621_b() {
		return baseState;
	}
}
