package net.calvito;

import org.junit.Assert;
import org.junit.BeforeClass;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod through the stand-in loader once before each test class, and sets up players as the game would. */
public class Host {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load("net.calvito.CalvitoMod");
	}

	public static EntityPlayerMP serverPlayer() {
		EntityPlayerMP player = new EntityPlayerMP(new World(false));
		player.func_70107_b(0.5, 64, 0.5);
		return player;
	}

	/** The client's own player, in the client's world. */
	public static EntityPlayer clientPlayer() {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
		mc.field_71439_g.func_70107_b(0.5, 64, 0.5);
		return mc.field_71439_g;
	}

	public static ItemStack hold(EntityPlayer player, ItemStack stack) {
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, stack);
		return stack;
	}

	public static void tick(EntityPlayer player, int ticks) {
		for (int i = 0; i < ticks; i++)
			player.func_70071_h_();
	}

	/** Ticks until the stack wears a point, then checks the next point takes exactly 200 ticks. */
	public static void assertWearsEvery200Ticks(EntityPlayer player, ItemStack stack) {
		int start = stack.func_77952_i();
		for (int i = 0; i < 200 && stack.func_77952_i() == start; i++)
			tick(player, 1);
		Assert.assertEquals(start + 1, stack.func_77952_i());
		tick(player, 199);
		Assert.assertEquals(start + 1, stack.func_77952_i());
		tick(player, 1);
		Assert.assertEquals(start + 2, stack.func_77952_i());
	}
}
