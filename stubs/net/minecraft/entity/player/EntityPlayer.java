// Stand-in for Minecraft 1.12.2's EntityPlayer (the client's own player when not an EntityPlayerMP).
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Container field_71069_bz = new Container() {
		@Override
		public boolean func_75145_c(EntityPlayer player) {
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	public final List<String> chatMessages = new ArrayList<>(), statusMessages = new ArrayList<>();
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		switch (slot) {
			case MAINHAND:
				return field_71071_by.func_70448_g();
			case OFFHAND:
				return field_71071_by.field_184439_c.get(0);
			default:
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	@Override
	public void func_145747_a(TextComponentString component) {
		chatMessages.add(component.func_150265_g());
	}

	public void func_146105_b(TextComponentString component, boolean actionBar) {
		(actionBar ? statusMessages : chatMessages).add(component.func_150265_g());
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (this instanceof EntityPlayerMP) {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null)
				field_71070_bA = (Container) container;
		} else {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		}
	}

	public void func_71053_j() {
		if (this instanceof EntityPlayerMP)
			field_71070_bA.func_75134_a(this);
		else
			Minecraft.func_71410_x().func_147108_a(null);
		field_71070_bA = field_71069_bz;
	}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
		// Fixed 1.3 up, with no motion or pickup delay, unlike a tossed item in Minecraft.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.3, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_71059_n(Entity target) {
		if (!MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this)))
			target.func_70097_a(new DamageSource("player"), 1.0F);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldownTracker.func_185144_a();
	}
}
