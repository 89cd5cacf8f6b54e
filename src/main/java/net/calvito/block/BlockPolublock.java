package net.calvito.block;

import java.util.function.Supplier;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class BlockPolublock extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:polublock")
	public static final Block block = null;
	private final String name;
	private final AxisAlignedBB box;
	private final Supplier<Block> holder;

	public BlockPolublock(ElementsCalvitoMod instance) {
		this(instance, 173, "polublock", new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), () -> block);
	}

	protected BlockPolublock(ElementsCalvitoMod instance, int sortid, String name, AxisAlignedBB box, Supplier<Block> holder) {
		super(instance, sortid);
		this.name = name;
		this.box = box;
		this.holder = holder;
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom(name, box).setRegistryName(name));
		elements.items.add(() -> new ItemBlock(holder.get()).setRegistryName(name));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(holder.get()), 0, new ModelResourceLocation("calvito:" + name, "inventory"));
	}

	public static class BlockCustom extends Block {
		private final AxisAlignedBB box;

		public BlockCustom(String name, AxisAlignedBB box) {
			super(Material.field_151576_e);
			this.box = box;
			func_149663_c(name);
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78031_c);
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			return box;
		}

		@Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
			return EnumBlockRenderType.INVISIBLE;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}
}
