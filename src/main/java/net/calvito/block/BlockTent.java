/*
 * Implements a placeable storage tent: a block with a 15-slot inventory that expires a fixed time
 * after its clock starts. The clock is a PlacementTime millisecond timestamp kept in the tile
 * entity's Forge data. It is set on the first right-click, or backdated from an item's ElapsedMs
 * when a carried tent is placed. Right-clicking on the server checks the clock: sneaking reports
 * the time left, an expired tent is removed, and otherwise the inventory GUI opens. Breaking an
 * unexpired tent drops its contents plus a tent item carrying the elapsed time, so the countdown
 * resumes after re-placement; an expired tent drops nothing.
 */
package net.calvito.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.calvito.CalvitoMod;
import net.calvito.ElementsCalvitoMod;
import net.calvito.gui.GuiTentInventory;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class BlockTent extends ElementsCalvitoMod.ModElement {
	/**
	 * Filled by the registry with the registered tent block; the item's placement code reads it,
	 * so it is null until registration has run.
	 */
	@GameRegistry.ObjectHolder("calvito:tent")
	public static final Block block = null;

	public BlockTent(ElementsCalvitoMod instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Only this local instance is handed to the registry, and the static field above later
		// refers to it.
		Block block = new BlockCustom().setRegistryName("tent");

		elements.blocks.add(() -> block);
		// The item places the block with its own code rather than the default placement, so it can
		// carry the tent's elapsed lifetime into the new tile entity.
		ItemBlock itemBlock = new ItemBlock(block) {
			@Override
			public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
				tooltip.add("§7Установите палатку в мире,");
				tooltip.add("§7чтобы начать хранить вещи.");
				tooltip.add("§7Срок жизни: §a24 часа реального времени§7.");
				tooltip.add("§7Нажмите §eShift + ПКМ§7 по палатке,");
				tooltip.add("§7чтобы посмотреть оставшееся время.");
				tooltip.add("§cПосле истечения срока палатка исчезнет!");
			}

			@Override
			public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
				ItemStack stack = player.func_184586_b(hand);
				BlockPos placePos = pos;
				// If the clicked block is neither air nor replaceable, the tent goes into the
				// neighbouring cell on the clicked face; a replaceable block is placed over
				// directly.
				if (!world.func_175623_d(pos) && !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
					placePos = pos.func_177972_a(facing);
				if (facing == EnumFacing.DOWN)
					placePos = pos;
				// Returns without consuming the item when the block cannot be placed at the target
				// cell.
				if (!world.func_190527_a(BlockTent.block, placePos, false, facing, null))
					return EnumActionResult.FAIL;
				IBlockState state = BlockTent.block.func_180642_a(world, placePos, facing, hitX, hitY, hitZ, 0, player);
				// 11 combines flags 1, 2 and 8: neighbour update, send to clients, and re-render.
				if (world.func_180501_a(placePos, state, 11)) {
					/* restore the already elapsed lifetime carried by the item */
					TileEntity te = world.func_175625_s(placePos);
					if (te != null && stack.func_77942_o()) {
						NBTTagCompound itemTag = stack.func_77978_p();
						if (itemTag.func_74764_b("ElapsedMs")) {
							long elapsed = itemTag.func_74763_f("ElapsedMs");
							// Backdating keeps a single rule everywhere: remaining = lifetime -
							// (now - PlacementTime). For example, ElapsedMs 7,200,000 (2 h) gives
							// a PlacementTime two hours ago, leaving 22 h. An item without
							// ElapsedMs leaves PlacementTime unset, so that tent's clock starts on
							// its first right-click.
							long newPlacementTime = System.currentTimeMillis() - elapsed;
							te.getTileData().func_74772_a("PlacementTime", newPlacementTime);
							// Marks the tile dirty so the backdated timestamp is saved.
							te.func_70296_d();
						}
					}
					world.func_184133_a(player, placePos, BlockTent.block.func_185467_w().func_185841_e(), SoundCategory.BLOCKS,
							(BlockTent.block.func_185467_w().func_185843_a() + 1) / 2, BlockTent.block.func_185467_w().func_185847_b() * 0.8F);
					// Players with creative abilities keep the item.
					if (!player.field_71075_bZ.field_75098_d)
						stack.func_190918_g(1);
					return EnumActionResult.SUCCESS;
				}
				return EnumActionResult.FAIL;
			}
		};
		// One tent per stack, so each held tent carries its own elapsed time and placing it
		// empties the stack.
		itemBlock.func_77625_d(1);
		itemBlock.setRegistryName(block.getRegistryName());
		elements.items.add(() -> itemBlock);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.registerTileEntity(TileEntityCustom.class, "§cВремя палатки истекло и она исчезла!");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("calvito:tent", "inventory"));
	}

	public static class BlockCustom extends Block implements ITileEntityProvider {
		public static final PropertyDirection FACING;
		/**
		 * 24 h × 3,600,000 ms per hour.
		 */
		private static final long LIFETIME_MS = 86_400_000L;

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("tent");
			this.func_149672_a(SoundType.field_185849_b);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(CreativeTabs.field_78030_b);
			// North is only the default; the real facing is chosen at placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		static {
			FACING = BlockHorizontal.field_185512_D;
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Metadata is the facing's index in both directions, so each horizontal facing survives a
		 * round trip through metadata.
		 */
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// The opposite of the placer's horizontal facing, so the front of the tent faces the
			// player who placed it.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustom();
		}

		@Override
		public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {
			super.func_189539_a(state, worldIn, pos, eventID, eventParam);
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// Block events are forwarded to the tile entity; with no tile entity the event is
			// reported as unhandled.
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

		public EnumBlockRenderType func_149645_b(IBlockState state) {
			return EnumBlockRenderType.MODEL;
		}

		@Override
		public void func_180663_b(World world, BlockPos pos, IBlockState state) {
			// Runs before the tile entity is removed, so its timestamp and inventory can still be
			// read here.
			TileEntity te = world.func_175625_s(pos);
			if (te instanceof TileEntityCustom) {
				NBTTagCompound tileData = te.getTileData();

				boolean isExpired = false;
				long elapsed = 0;

				// With no PlacementTime, elapsed stays 0 and the tent counts as unexpired, so it
				// drops with a fresh clock.
				if (tileData.func_74764_b("PlacementTime")) {
					long placementTime = tileData.func_74763_f("PlacementTime");
					elapsed = System.currentTimeMillis() - placementTime;
					// For example, placed 25 h ago gives elapsed 90,000,000 ≥ 86,400,000, so it is
					// expired: neither contents nor the tent item drop, and the stored items
					// vanish with the block.
					isExpired = elapsed >= LIFETIME_MS;
				}

				if (!isExpired) {

					// Contents spill first; the tile entity is removed only afterwards.
					InventoryHelper.func_180175_a(world, pos, (TileEntityCustom) te);

					ItemStack dropStack = new ItemStack(Item.func_150898_a(this), 1);

					NBTTagCompound itemTag = new NBTTagCompound();
					// The placement code reads this elapsed time and backdates the new tent's
					// clock by it.
					itemTag.func_74772_a("ElapsedMs", elapsed);
					NBTTagList canDestroy = new NBTTagList();
					canDestroy.func_74742_a(new NBTTagString("§cВремя палатки истекло и она исчезла!"));
					itemTag.func_74782_a("§cВремя палатки истекло и она исчезла!", canDestroy);
					dropStack.func_77982_d(itemTag);

					// Spawned at the centre of the block.
					world.func_72838_d(new EntityItem(
							world,
							pos.func_177958_n() + 0.5,
							pos.func_177956_o() + 0.5,
							pos.func_177952_p() + 0.5,
							dropStack
					));
				}
			}

			world.func_175713_t(pos);
			super.func_180663_b(world, pos, state);
		}

		@Override
		public int func_149745_a(Random random) {
			// The tent drops itself above, with its elapsed time, and only while not expired.
			return 0;
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer entity, EnumHand hand, EnumFacing direction, float hitX, float hitY, float hitZ) {
			// The client reports success at once so the click is consumed; the timing, messages
			// and GUI all run on the server.
			if (world.field_72995_K)
				return true;

			TileEntity te = world.func_175625_s(pos);
			if (te == null) return false;
			NBTTagCompound data = te.getTileData();

			// Expiry is checked against the wall clock only here and in the break handler, so
			// within this class a tent expires when it is next clicked or broken.
			long currentTime = System.currentTimeMillis();

			/*Если Shift + ПКМ*/
			if (entity != null && entity.func_70093_af()) {
				if (!data.func_74764_b("PlacementTime")) {
					entity.func_145747_a(new net.minecraft.util.text.TextComponentString(
							"§7Палатка еще не установлена. Возьмите в руки, чтобы установить."
					));
				} else {
					long placementTime = data.func_74763_f("PlacementTime");
					// Clamped at zero, then split into units. Example: remaining 5,430,000 ms
					// gives 1 h, (1,830,000 / 60,000) = 30 m, (30,000 / 1000) = 30 s.
					long remaining = LIFETIME_MS - (currentTime - placementTime);
					remaining = Math.max(0, remaining);
					long hours = remaining / 3_600_000;
					long minutes = (remaining % 3_600_000) / 60_000;
					long seconds = (remaining % 60_000) / 1000;

					String msg = String.format("§aДо исчезновения: %dч %dм %dс", hours, minutes, seconds);
					entity.func_145747_a(new net.minecraft.util.text.TextComponentString(msg));
				}
				return true;
			}

			/* если срок истёк - уничтожаем */
			if (data.func_74764_b("PlacementTime")) {
				long placementTime = data.func_74763_f("PlacementTime");

				if (currentTime - placementTime >= LIFETIME_MS) {
					// Replacing the block with air runs the break handler above, which finds the
					// tent expired and drops nothing.
					world.func_175698_g(pos);
					if (entity != null)
						entity.func_145747_a(new net.minecraft.util.text.TextComponentString("§cВремя палатки истекло и она исчезла!"));
					return true;
				}
			}

			/* если время ещё не установлено - ставим */
			if (!data.func_74764_b("PlacementTime")) {
				// The first plain right-click starts the clock for a tent that has no restored
				// time; the dirty mark saves it.
				data.func_74772_a("PlacementTime", currentTime);
				te.func_70296_d();
			}

			/* открываем GUI как сундук */
			if (entity instanceof EntityPlayer) {
				// The GUI id and block position let the GUI handler locate this tile entity on
				// both sides.
				entity.openGui(
						CalvitoMod.instance,
						GuiTentInventory.GUIID,
						world,
						pos.func_177958_n(),
						pos.func_177956_o(),
						pos.func_177952_p()
				);
			}
			return true;
		}
	}

	public static class TileEntityCustom extends TileEntityLockableLoot {
		/**
		 * Fixed at 15 slots; the size reported below must match this list.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(15, ItemStack.field_190927_a);

		@Override
		public int func_70302_i_() {
			return 15;
		}

		@Override
		public boolean func_191420_l() {
			for (ItemStack itemstack : this.stacks) {
				if (!itemstack.func_190926_b()) {
					return false;
				}
			}

			return true;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Any item is accepted in any slot.
			return true;
		}

		@Override
		public ItemStack func_70301_a(int slot) {
			return this.stacks.get(slot);
		}

		@Override
		public String func_70005_c_() {
			return "calvito:tent";
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// The list is rebuilt before reading, so slots missing from the NBT end up empty. When
			// a loot table is recorded, the stored items are not read and the list stays empty.
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			if (!this.func_184283_b(compound)) {
				ItemStackHelper.func_191283_b(compound, this.stacks);
			}

		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// Items are written only when no loot table is recorded.
			if (!this.func_184282_c(compound)) {
				ItemStackHelper.func_191282_a(compound, this.stacks);
			}

			return compound;
		}

		public SPacketUpdateTileEntity func_189518_D_() {
			// Sends the full saved NBT, including items and Forge data, so the client copy
			// matches; both receive paths feed it back through the normal read.
			return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
		}

		public NBTTagCompound func_189517_E_() {
			return this.func_189515_b(new NBTTagCompound());
		}

		public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
			this.func_145839_a(pkt.func_148857_g());
		}

		public void handleUpdateTag(NBTTagCompound tag) {
			this.func_145839_a(tag);
		}

		public int func_70297_j_() {
			return 64;
		}

		@Override
		public String func_174875_k() {
			return "calvito:tent";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			// The container is built from the world and this tile's position rather than from this
			// instance directly.
			return new GuiTentInventory.GuiContainerMod(this.func_145831_w(), this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), playerIn);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// The base class's inventory helpers work on this same list, so any replacement of the
			// list in the read method is seen by them.
			return this.stacks;
		}
	}
}
