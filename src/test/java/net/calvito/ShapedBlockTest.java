/*
 * Tests six shaped blocks that render INVISIBLE and are outlined with debug boxes, plus the two
 * airdrop blocks. The @BeforeClass arrays pair each shaped block with the box it should outline,
 * in the 0..1 space of one block. setUp places the six in a row at x -3 to 2, y 60, z 5 next to a
 * creative client player with the debug setting on. It also clears the boxes and colours the
 * renderer records, so each test sees only its own pass.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import net.calvito.block.BlockAirdrop;
import net.calvito.block.BlockDownblock;
import net.calvito.block.BlockFlyairdrop;
import net.calvito.block.BlockFullblock;
import net.calvito.block.BlockNortblock;
import net.calvito.block.BlockNortpolublock;
import net.calvito.block.BlockPolublock;
import net.calvito.block.BlockUppolublock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ShapedBlockTest extends Host {
	private static Block[] shaped;
	private static AxisAlignedBB[] boxes;
	private final Minecraft mc = Minecraft.func_71410_x();
	private EntityPlayer player;

	@BeforeClass
	public static void shapes() {
		shaped = new Block[]{BlockPolublock.block, BlockUppolublock.block, BlockFullblock.block, BlockDownblock.block, BlockNortblock.block, BlockNortpolublock.block};
		// Each box is offset to its block's position before comparing; for example, the first
		// spans 0 to 0.5 in height.
		boxes = new AxisAlignedBB[]{new AxisAlignedBB(0, 0, 0, 1, 0.5, 1), new AxisAlignedBB(0, 0.5, 0, 1, 1, 1), new AxisAlignedBB(0, 0, 0, 1, 1, 1),
				new AxisAlignedBB(0, 0, 0, 1, 0.25, 1), new AxisAlignedBB(0, 0, 0, 1, 1, 0.5), new AxisAlignedBB(0, 0, 0, 1, 0.5, 0.5)};
	}

	/** A creative client player with the debug screen on, and the six shaped blocks in a row beside it. */
	@Before
	public void setUp() {
		player = clientPlayer();
		player.field_71075_bZ.field_75098_d = true;
		mc.field_71474_y.field_74330_P = true;
		for (int i = 0; i < shaped.length; i++)
			player.field_70170_p.func_175656_a(new BlockPos(i - 3, 60, 5), shaped[i].func_176223_P());
		RenderGlobal.drawnBoxes.clear();
		RenderGlobal.drawnColours.clear();
	}

	@Test
	public void debugOutlinesEachShapedBlockNearACreativePlayer() {
		// One pass must record exactly six boxes, one per shaped block.
		mc.field_71460_t.func_78471_a(0.5F, 0);
		assertEquals(6, RenderGlobal.drawnBoxes.size());
		for (int i = 0; i < shaped.length; i++) {
			assertTrue(RenderGlobal.drawnBoxes.contains(boxes[i].func_186670_a(new BlockPos(i - 3, 60, 5))));
			// Colours are checked by index, so boxes must be drawn in row order, each with values
			// 0, 1, 0, 0.6.
			assertArrayEquals(new float[]{0, 1, 0, 0.6F}, RenderGlobal.drawnColours.get(i), 0);
		}
	}

	@Test
	public void noOutlineForSurvivalWithoutDebugOrFarAway() {
		// Three passes: survival, debug off, then the player moved to x -14.5. The first two draw
		// nothing, and the last draws only the nearest block at x -3, since the other five are too
		// far.
		player.field_71075_bZ.field_75098_d = false;
		mc.field_71460_t.func_78471_a(0, 0);
		player.field_71075_bZ.field_75098_d = true;
		mc.field_71474_y.field_74330_P = false;
		mc.field_71460_t.func_78471_a(0, 0);
		mc.field_71474_y.field_74330_P = true;
		player.func_70107_b(-14.5, 64, 0.5);
		mc.field_71460_t.func_78471_a(0, 0);
		assertEquals(1, RenderGlobal.drawnBoxes.size());
		assertEquals(boxes[0].func_186670_a(new BlockPos(-3, 60, 5)), RenderGlobal.drawnBoxes.get(0));
	}

	@Test
	public void blocksArePlacedFromTheirItems() {
		EntityPlayer placer = serverPlayer();
		World world = placer.field_70170_p;
		world.func_175656_a(new BlockPos(0, 63, 0), BlockAirdrop.block.func_176223_P());
		// The two airdrop blocks are added to the six, making eight to place.
		Block[] all = Arrays.copyOf(shaped, 8);
		all[6] = BlockAirdrop.block;
		all[7] = BlockFlyairdrop.block;
		for (int i = 0; i < all.length; i++) {
			ItemStack item = hold(placer, new ItemStack(Item.func_150898_a(all[i])));
			// Each item is used on top of the block below it, first the airdrop at y 63 and then
			// each new block, so they stack at x 0, z 0 from y 64 to 71.
			PlayerInteractionManager.func_187251_a(placer, world, item, EnumHand.MAIN_HAND, new BlockPos(0, 63 + i, 0), EnumFacing.UP, 0.5F, 1, 0.5F);
			assertSame(all[i], world.func_180495_p(new BlockPos(0, 64 + i, 0)).func_177230_c());
			// None is opaque; the six shaped blocks render INVISIBLE and both airdrops MODEL.
			assertFalse(all[i].func_149662_c(all[i].func_176223_P()));
			assertEquals(i < 6 ? EnumBlockRenderType.INVISIBLE : EnumBlockRenderType.MODEL, all[i].func_149645_b(all[i].func_176223_P()));
		}
		// BlockAirdrop asks for random ticks and BlockFlyairdrop does not.
		assertTrue(BlockAirdrop.block.func_149653_t());
		assertFalse(BlockFlyairdrop.block.func_149653_t());
	}
}
