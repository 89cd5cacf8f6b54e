package net.calvito;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import net.calvito.gui.GuiGunoil;
import net.calvito.item.ItemGunoil;
import net.calvito.item.ItemTorchfire;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.EnumHand;

public class GunOilTorchTest extends Host {
	private static Slot openGunOil(EntityPlayer player, ItemStack jar) {
		PlayerInteractionManager.func_187250_a(player, player.field_70170_p, hold(player, jar), EnumHand.MAIN_HAND);
		return player.field_71070_bA.func_75139_a(0);
	}

	private static ItemStack torch(int damage) {
		return new ItemStack(ItemTorchfire.block, 1, damage);
	}

	@Test
	public void gunOilRepairsFourItemsThenIsUsedUp() {
		EntityPlayer player = serverPlayer();
		ItemStack jar = new ItemStack(ItemGunoil.block);
		Slot slot = openGunOil(player, jar);
		assertTrue(player.field_71070_bA instanceof GuiGunoil.GuiContainerMod);
		for (int use = 1; use <= 4; use++) {
			ItemStack torch = torch(12);
			slot.func_75215_d(torch);
			assertEquals(7, torch.func_77952_i());
			assertEquals(use, jar.func_77952_i());
			slot.func_75209_a(1);
		}
		assertTrue(player.func_184614_ca().func_190926_b());
		ItemStack torch = torch(3);
		slot.func_75215_d(torch);
		assertEquals(3, torch.func_77952_i());
		player.func_71053_j();
		ItemStack given = player.field_71071_by.field_70462_a.get(0);
		assertSame(ItemTorchfire.block, given.func_77973_b());
		assertEquals(3, given.func_77952_i());
		assertTrue(slot.func_75211_c().func_190926_b());
	}

	@Test
	public void gunOilRepairsNoLowerThanZeroAndLeavesWholeItems() {
		EntityPlayer player = serverPlayer();
		ItemStack jar = new ItemStack(ItemGunoil.block);
		Slot slot = openGunOil(player, jar);
		ItemStack worn = torch(3), whole = torch(0);
		slot.func_75215_d(worn);
		assertEquals(0, worn.func_77952_i());
		slot.func_75215_d(whole);
		assertEquals(0, whole.func_77952_i());
		assertEquals(1, jar.func_77952_i());

		EntityPlayer client = clientPlayer();
		openGunOil(client, new ItemStack(ItemGunoil.block));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGunoil.GuiWindow);
		client.func_71053_j();
	}

	@Test
	public void gunOilTooltipReadsAsWritten() {
		List<String> tooltip = new ArrayList<>();
		ItemGunoil.block.func_77624_a(ItemStack.field_190927_a, null, tooltip, null);
		assertEquals(9, tooltip.size());
		assertEquals("Восстановит по 5 ед. прочности за использование.", tooltip.get(6));
	}

	@Test
	public void heldTorchWearsEvery200TicksAndBurnsOut() {
		EntityPlayer player = serverPlayer();
		ItemStack torch = hold(player, torch(0));
		assertWearsEvery200Ticks(player, torch);

		player.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
		player.field_71071_by.field_184439_c.set(0, torch);
		torch.func_77964_b(40);
		tick(player, 200);
		assertTrue(torch.func_190926_b());
	}

	@Test
	public void torchElsewhereInInventoryDoesNotWear() {
		EntityPlayer player = serverPlayer();
		ItemStack torch = torch(0);
		player.field_71071_by.field_70462_a.set(5, torch);
		tick(player, 400);
		assertEquals(0, torch.func_77952_i());
	}

	@Test
	public void torchInHandHasItsAttackModifiers() {
		for (EntityEquipmentSlot hand : new EntityEquipmentSlot[]{EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND}) {
			Collection<AttributeModifier> damage = ItemTorchfire.block.func_111205_h(hand).get(SharedMonsterAttributes.field_111264_e.func_111108_a());
			Collection<AttributeModifier> speed = ItemTorchfire.block.func_111205_h(hand).get(SharedMonsterAttributes.field_188790_f.func_111108_a());
			assertEquals(0, damage.iterator().next().func_111164_d(), 0);
			assertEquals(-2.4, speed.iterator().next().func_111164_d(), 0);
		}
		assertTrue(ItemTorchfire.block.func_111205_h(EntityEquipmentSlot.HEAD).isEmpty());
	}
}
