package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.item.ItemStack;

/**
 * Wears down the burning torch while it is held; a worn-through torch burns out.
 */
@ElementsCalvitoMod.ModElement.Tag
public class ProcedureTorchsozdan extends ElementsCalvitoMod.ModElement {
	public ProcedureTorchsozdan(ElementsCalvitoMod instance) {
		super(instance, 29);
	}

	/**
	 * One static counter for all torches, like the battery drains.
	 */
	private static int burnCounter = 0;

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Torchsozdan!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// One point of wear every 200 calls; past its last point the torch is used up.
		if (++burnCounter >= 200) {
			if (itemstack.func_96631_a(1, new Random(), null))
				itemstack.func_190918_g(1);
			burnCounter = 0;
		}
	}
}
