// Stand-in for the game's interaction code (server and client alike): where a player's clicks start.
package net.minecraft.server.management;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class PlayerInteractionManager {
	public static EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
		if (player.func_184811_cZ().func_185141_a(stack.func_77973_b()) || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player)))
			return EnumActionResult.PASS;
		return stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}

	/**
	 * A creative player uses up the item here, while the game restores the stack's count and
	 * damage afterwards.
	 */
	public static EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player)))
			return EnumActionResult.PASS;
		boolean handsEmpty = player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b();
		IBlockState state = world.func_180495_p(pos);
		if ((!player.func_70093_af() || handsEmpty) && state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ))
			return EnumActionResult.SUCCESS;
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	public static boolean func_180784_a(EntityPlayer player, BlockPos pos, EnumFacing facing) {
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player));
	}

	/**
	 * Drops the block's own item rather than its chosen drop, and fires no break event, unlike the
	 * game.
	 */
	public static boolean func_180237_b(EntityPlayer player, World world, BlockPos pos) {
		Block block = world.func_180495_p(pos).func_177230_c();
		world.func_175698_g(pos);
		for (int i = player.field_71075_bZ.field_75098_d ? 0 : block.func_149745_a(new Random()); i > 0; i--)
			Block.func_180635_a(world, pos, new ItemStack(Item.func_150898_a(block)));
		return true;
	}
}
