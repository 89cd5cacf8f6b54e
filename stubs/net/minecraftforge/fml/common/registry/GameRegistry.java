// Stand-in for Forge's GameRegistry: tile entity ids and the ObjectHolder annotation.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		TileEntity.field_190562_f.func_82595_a(new ResourceLocation(key), tileEntityClass);
	}

	/**
	 * Applies to fields only here, but Forge's may also mark a class, naming its fields' domain.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ObjectHolder {
		String value();
	}
}
