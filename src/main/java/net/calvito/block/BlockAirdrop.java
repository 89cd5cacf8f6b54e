/*
 * Registers an airdrop block with an item form and, on the client, binds that item to the
 * "calvito:airdrop" inventory model. initElements adds suppliers rather than objects. The item
 * supplier reads the static block field, which Forge's ObjectHolder fills only after the block is
 * registered, so that supplier and registerModels must run after block registration.
 */
package net.calvito.block;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class BlockAirdrop extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:airdrop")
	public static final Block block = null;
	public BlockAirdrop(ElementsCalvitoMod instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("airdrop"));
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("calvito:airdrop", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("airdrop");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
			// This true flag is the one constructor setting that the flyairdrop block lacks.
			this.func_149675_a(true);
		}

		/**
		 * Answers false for every state; no state property is read.
		 */
		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

}
}
