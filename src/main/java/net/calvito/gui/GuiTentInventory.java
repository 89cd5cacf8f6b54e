package net.calvito.gui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCalvitoMod.ModElement.Tag
public class GuiTentInventory extends ElementsCalvitoMod.ModElement {
	public static int GUIID = 1;

	public GuiTentInventory(ElementsCalvitoMod instance) {
		super(instance, 160);
	}

	static List<Slot> playerSlots(EntityPlayer player) {
		List<Slot> slots = new ArrayList<>();
		for (int i = 0; i < 36; i++)
			slots.add(new Slot(player.field_71071_by, i, 8 + (i % 9) * 18, i < 9 ? 142 : 66 + (i / 9) * 18));
		return slots;
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		private final IInventory internal;
		private final Map<Integer, Slot> customSlots = new HashMap<>();

		public GuiContainerMod(World world, int x, int y, int z, EntityPlayer player) {
			TileEntity ent = world.func_175625_s(new BlockPos(x, y, z));
			this.internal = ent instanceof IInventory ? (IInventory) ent : new InventoryBasic("", true, 15);
			for (int i = 0; i < 15; i++)
				customSlots.put(i, func_75146_a(new Slot(internal, i, 44 + (i % 5) * 18, 18 + (i / 5) * 18)));
			playerSlots(player).forEach(this::func_75146_a);
		}

		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return internal.func_70300_a(player);
		}
	}

	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiContainer {
		public GuiWindow(World world, int x, int y, int z, EntityPlayer entity) {
			this(new GuiContainerMod(world, x, y, z, entity));
		}

		protected GuiWindow(Container container) {
			super(container);
		}

		@Override
		protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
			func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
		}
	}
}
