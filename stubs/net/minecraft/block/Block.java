// Stand-in for Minecraft 1.12.2's Block with Forge's registry name: settings, states, boxes and the hooks the world calls.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	@Nullable
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private SoundType soundType = SoundType.field_185849_b;
	private boolean needsRandomTick;

	public Block(Material material) {
		this.field_149764_J = material;
		this.field_176227_L = func_180661_e();
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	/**
	 * Ignores the name, as the hardness, resistance, light, opacity and tab setters below ignore
	 * theirs; Minecraft's keep these values.
	 */
	public Block func_149663_c(String name) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		soundType = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return soundType;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149675_a(boolean ticksRandomly) {
		needsRandomTick = ticksRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return needsRandomTick;
	}

	protected void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	/**
	 * Always 0; Minecraft's throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
		return state;
	}

	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176203_a(meta);
	}

	public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
		return field_149764_J.func_76222_j();
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return func_185496_a(state, world, pos);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_189539_a(IBlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	/**
	 * Spawns the drop at the block's centre every time; Minecraft's only does so on the server
	 * with tile drops on, at a random offset.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
}
