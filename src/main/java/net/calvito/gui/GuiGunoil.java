package net.calvito.gui;

import net.calvito.ElementsCalvitoMod;
import net.calvito.item.ItemGunoil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class GuiGunoil extends ElementsCalvitoMod.ModElement {
	public static int GUIID = 2;

	public GuiGunoil(ElementsCalvitoMod instance) {
		super(instance, 163);
	}

	public static class GuiContainerMod extends Container {
		private final World world;
		private final EntityPlayer entity;
		private final IInventory internal = new InventoryBasic("", true, 1);

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			this.world = world;
			this.entity = player;
			func_75146_a(new Slot(internal, 0, 80, 35) {
				@Override
				public void func_75218_e() {
					super.func_75218_e();
					oil(func_75211_c());
				}
			});
			GuiTentInventory.playerSlots(player).forEach(this::func_75146_a);
		}

		/** Repairs 5 points for 1 point of the jar, so a jar of 4 lasts four uses. */
		private void oil(ItemStack stack) {
			ItemStack jar = entity.func_184614_ca().func_77973_b() == ItemGunoil.block ? entity.func_184614_ca() : entity.func_184592_cb();
			if (jar.func_77973_b() != ItemGunoil.block || !stack.func_77951_h())
				return;
			stack.func_77964_b(stack.func_77952_i() - 5);
			jar.func_77964_b(jar.func_77952_i() + 1);
			if (jar.func_77952_i() >= jar.func_77958_k())
				jar.func_190918_g(1);
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}

		@Override
		public void func_75134_a(EntityPlayer player) {
			super.func_75134_a(player);
			func_193327_a(player, world, internal);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiTentInventory.GuiWindow {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			super(new GuiContainerMod(world, x, y, z, entity));
		}
	}
}
