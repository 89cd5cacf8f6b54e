// Stand-in for Minecraft 1.12.2's ItemBlock: the item form of a block, which places it on use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return field_150939_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos))
			pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		// Leaves out the game's check that the player may edit this spot.
		if (stack.func_190926_b() || !world.func_190527_a(field_150939_a, pos, false, facing, player))
			return EnumActionResult.FAIL;
		// Metadata is fixed at 0 and no placed-by hook runs, unlike the game.
		if (world.func_180501_a(pos, field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, 0, player), 11)) {
			SoundType sound = field_150939_a.func_185467_w();
			world.func_184133_a(player, pos, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1) / 2, sound.func_185847_b() * 0.8F);
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
