package net.calvito.item;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class ItemBateryNV extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:baterynv")
	public static final Item block = null;

	public ItemBateryNV(ElementsCalvitoMod instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("baterynv"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("calvito:baterynv", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom(String name) {
			func_77656_e(100);
			field_77777_bU = 64;
			func_77655_b(name);
			setRegistryName(name);
			func_77637_a(CreativeTabs.field_78026_f);
		}
	}
}
