/*
 * Tests the tent on a server: placing it from its item onto an airdrop block, its 15-slot
 * inventory, saving and client sync, the sneaking time report, expiry and breaking. The tent
 * stores the wall-clock time of placement as PlacementTime in its tile data. Its item carries the
 * time already used as ElapsedMs. Its 24-hour lifetime is therefore counted in real milliseconds,
 * not game ticks. placedTent back-dates PlacementTime so a test can make a tent of any age without
 * waiting.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import net.calvito.block.BlockAirdrop;
import net.calvito.block.BlockTent;
import net.calvito.gui.GuiTentInventory;
import net.calvito.item.ItemVodka;
import net.minecraft.block.SoundType;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TentTest extends Host {
	/**
	 * LIFETIME is 24 x 3,600,000 = 86,400,000 ms.
	 */
	private static final long HOUR = 3_600_000L, LIFETIME = 24 * HOUR;
	/**
	 * The tent goes one block above the airdrop block at ground.
	 */
	private final BlockPos ground = new BlockPos(0, 63, 2), tentPos = new BlockPos(0, 64, 2);
	private EntityPlayerMP player;
	private World world;

	@Before
	public void setUp() {
		player = serverPlayer();
		world = player.field_70170_p;
		world.func_175656_a(ground, BlockAirdrop.block.func_176223_P());
	}

	private EnumActionResult place(ItemStack item) {
		hold(player, item);
		return PlayerInteractionManager.func_187251_a(player, world, item, EnumHand.MAIN_HAND, ground, EnumFacing.UP, 0.5F, 1, 0.5F);
	}

	private static ItemStack tentItem() {
		return new ItemStack(Item.func_150898_a(BlockTent.block));
	}

	private BlockTent.TileEntityCustom placedTent(long placedAgo) {
		place(tentItem());
		BlockTent.TileEntityCustom tile = (BlockTent.TileEntityCustom) world.func_175625_s(tentPos);
		// Setting PlacementTime to now minus placedAgo makes the tent placedAgo ms old.
		tile.getTileData().func_74772_a("PlacementTime", System.currentTimeMillis() - placedAgo);
		return tile;
	}

	private EnumActionResult click(boolean sneaking) {
		// With an empty hand, the sneak flag picks between opening the inventory (false) and the
		// time report (true).
		hold(player, ItemStack.field_190927_a);
		player.func_70095_a(sneaking);
		return PlayerInteractionManager.func_187251_a(player, world, ItemStack.field_190927_a, EnumHand.MAIN_HAND, tentPos, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<>();
		// The cast requires that every entity in the world is a dropped item.
		world.field_72996_f.forEach(entity -> drops.add(((EntityItem) entity).func_92059_d()));
		return drops;
	}

	@Test
	public void tentIsPlacedOpenedAndKeepsItsItems() {
		// A field_70177_z of 90 gives the placed tent FACING EAST.
		player.field_70177_z = 90;
		ItemStack item = tentItem();
		assertEquals(EnumActionResult.SUCCESS, place(item));
		assertEquals(EnumFacing.EAST, world.func_180495_p(tentPos).func_177229_b(BlockTent.BlockCustom.FACING));
		// Placing uses up the single item and plays the place sound of the default SoundType
		// first.
		assertTrue(item.func_190926_b());
		assertEquals(SoundType.field_185849_b.func_185841_e(), world.playedSounds.get(0));

		// Opening a tent placed from a plain item stamps PlacementTime, checked below to be under
		// a second old.
		assertEquals(EnumActionResult.SUCCESS, click(false));
		BlockTent.TileEntityCustom tile = (BlockTent.TileEntityCustom) world.func_175625_s(tentPos);
		long placed = tile.getTileData().func_74763_f("PlacementTime");
		assertTrue(System.currentTimeMillis() - placed < 1000);
		GuiTentInventory.GuiContainerMod container = (GuiTentInventory.GuiContainerMod) player.field_71070_bA;
		assertEquals(15, container.get().size());
		ItemStack vodka = new ItemStack(ItemVodka.block);
		container.get().get(14).func_75215_d(vodka);
		// Container slot 14 writes through to the tile's slot 14, as the same stack object.
		assertSame(vodka, tile.func_70301_a(14));

		// Both the NBT save and load and the update packet must carry slot contents and
		// PlacementTime.
		BlockTent.TileEntityCustom saved = new BlockTent.TileEntityCustom(), client = new BlockTent.TileEntityCustom();
		saved.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		client.onDataPacket(null, tile.func_189518_D_());
		for (BlockTent.TileEntityCustom copy : new BlockTent.TileEntityCustom[]{saved, client}) {
			assertSame(ItemVodka.block, copy.func_70301_a(14).func_77973_b());
			assertEquals(placed, copy.getTileData().func_74763_f("PlacementTime"));
		}
	}

	@Test
	public void placingResumesCarriedLifetimeAndKeepsCreativeItem() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack item = tentItem();
		NBTTagCompound tag = new NBTTagCompound();
		// An item that has used one hour resumes: the new tent's PlacementTime is one hour back,
		// and in creative the stack keeps its count.
		tag.func_74772_a("ElapsedMs", HOUR);
		item.func_77982_d(tag);
		place(item);
		long elapsed = System.currentTimeMillis() - world.func_175625_s(tentPos).getTileData().func_74763_f("PlacementTime");
		assertTrue(elapsed >= HOUR && elapsed < HOUR + 1000);
		assertEquals(1, item.func_190916_E());
		// A click on a tent's bottom face keeps the tent's own position, which is taken.
		player.func_70095_a(true);
		assertEquals(EnumActionResult.FAIL, PlayerInteractionManager.func_187251_a(player, world, item, EnumHand.MAIN_HAND, tentPos, EnumFacing.DOWN, 0.5F, 0, 0.5F));
	}

	@Test
	public void shiftClickTellsRemainingTime() {
		// A tent placed but not yet opened has no PlacementTime and reports that it is not set up.
		place(tentItem());
		click(true);
		assertEquals("§7Палатка еще не установлена. Возьмите в руки, чтобы установить.", player.chatMessages.get(0));
		// 3,661,500 ms left shows as 1h 1m 1s; the extra 500 ms allows for time passing during the
		// test, which only lowers what is left.
		placedTent(LIFETIME - 3_661_500);
		click(true);
		assertEquals("§aДо исчезновения: 1ч 1м 1с", player.chatMessages.get(1));
		// A tent past its lifetime reports 0h 0m 0s, not a negative time, and the sneaking click
		// neither removes it nor opens it.
		placedTent(LIFETIME + HOUR);
		click(true);
		assertEquals("§aДо исчезновения: 0ч 0м 0с", player.chatMessages.get(2));
		assertFalse(player.field_71070_bA instanceof GuiTentInventory.GuiContainerMod);
	}

	@Test
	public void expiredTentVanishesWithoutDrops() {
		// A tent exactly LIFETIME old has expired: the click turns it to air, tells the player,
		// and drops nothing, not even the vodka in slot 0.
		placedTent(LIFETIME).func_70299_a(0, new ItemStack(ItemVodka.block));
		assertEquals(EnumActionResult.SUCCESS, click(false));
		assertSame(Blocks.field_150350_a, world.func_180495_p(tentPos).func_177230_c());
		assertEquals("§cВремя палатки истекло и она исчезла!", player.chatMessages.get(0));
		assertTrue(drops().isEmpty());
		assertFalse(player.field_71070_bA instanceof GuiTentInventory.GuiContainerMod);
	}

	@Test
	public void brokenTentSpillsItsItemsAndDropsItselfWithElapsedTime() {
		// Breaking a two-hour-old tent drops its contents first, then its own item with ElapsedMs
		// near two hours, so placing it again resumes the count.
		placedTent(2 * HOUR).func_70299_a(3, new ItemStack(ItemVodka.block));
		PlayerInteractionManager.func_180237_b(player, world, tentPos);
		List<ItemStack> drops = drops();
		assertEquals(2, drops.size());
		assertSame(ItemVodka.block, drops.get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockTent.block), drops.get(1).func_77973_b());
		long elapsed = drops.get(1).func_77978_p().func_74763_f("ElapsedMs");
		assertTrue(elapsed >= 2 * HOUR && elapsed < 2 * HOUR + 1000);
		// The tile entity is gone with the block.
		assertEquals(null, world.func_175625_s(tentPos));
	}

	@Test
	public void tooltipHasSixLines() {
		List<String> tooltip = new ArrayList<>();
		Item.func_150898_a(BlockTent.block).func_77624_a(ItemStack.field_190927_a, null, tooltip, null);
		// The sixth and last tooltip line is the expiry warning.
		assertEquals(6, tooltip.size());
		assertEquals("§cПосле истечения срока палатка исчезнет!", tooltip.get(5));
	}
}
