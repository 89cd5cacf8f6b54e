/*
 * Checks that Host.load and Loader register exactly the expected calvito blocks, items, potions
 * and sounds. It also checks that every item gets an inventory model and that the tent tile entity
 * and GUI handler are registered. Each list is compared as a set, so any extra or missing name
 * fails, whatever the order of registration.
 */
package net.calvito;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import net.calvito.block.BlockTent;
import net.calvito.item.ItemNightvision;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class LoaderTest {
	/**
	 * Prefixes each name with the calvito namespace; a HashSet makes the comparison with a
	 * registry's key set ignore order.
	 */
	private static HashSet<ResourceLocation> names(String... names) {
		HashSet<ResourceLocation> set = new HashSet<>();
		Arrays.stream(names).forEach(name -> set.add(new ResourceLocation("calvito", name)));
		return set;
	}

	@Test
	public void loaderRegistersTheWholeMod() throws Exception {
		Host.load();
		assertSame(CalvitoMod.instance, Loader.load("net.calvito.CalvitoMod"));
		assertEquals(names("tent", "airdrop", "flyairdrop", "polublock", "uppolublock", "fullblock", "downblock", "nortblock", "nortpolublock"),
				Block.field_149771_c.func_148742_b());
		// Each block also has an item of the same name, so the item set starts with the nine block
		// names.
		assertEquals(names("tent", "airdrop", "flyairdrop", "polublock", "uppolublock", "fullblock", "downblock", "nortblock", "nortpolublock",
				"torchfire", "vodka", "nightvisionhelmet", "baterynv", "baterynv2", "flash", "gunoil"), Item.field_150901_e.func_148742_b());
		assertEquals(names("kuru", "newpoxmel"), Potion.field_188414_b.func_148742_b());
		assertEquals(names("pnv", "pnv_on", "pnv_off", "gitar1", "gitar2", "gitar3", "harmonica1", "harmonica2", "harmonica3"),
				SoundEvent.field_187505_a.func_148742_b());
		// Each item's model must be its registry name plus #inventory, for example
		// calvito:vodka#inventory.
		for (Item item : Item.field_150901_e)
			assertEquals(item.getRegistryName() + "#inventory", ModelLoader.MODELS.get(item).toString());
		assertNotNull(TileEntity.field_190562_f.func_177774_c(BlockTent.TileEntityCustom.class));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(CalvitoMod.instance) instanceof ElementsCalvitoMod.GuiHandler);
		// Only the helmet of the night-vision set exists; its other three holders stay empty, as ItemNightvision says.
		assertSame(Item.field_150901_e.func_82594_a(new ResourceLocation("calvito:nightvisionhelmet")), ItemNightvision.helmet);
		assertEquals(3, Loader.unfilledHolders.size());
	}
}
