// Stand-in for Minecraft 1.12.2's PropertyDirection: a facing property over the given directions.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
	private final Collection<EnumFacing> allowedValues;

	/**
	 * Unlike Minecraft, the name is dropped.
	 */
	public PropertyDirection(String name, EnumFacing... allowedValues) {
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public Collection<EnumFacing> func_177700_c() {
		return allowedValues;
	}
}
