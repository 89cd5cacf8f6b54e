package net.calvito.procedure;

import java.util.Map;
import java.util.Random;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

@ElementsCalvitoMod.ModElement.Tag
public class ProcedureTorchsozdan extends ElementsCalvitoMod.ModElement {
	public ProcedureTorchsozdan(ElementsCalvitoMod instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Torchsozdan!");
			return;
		}
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Torchsozdan!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Entity entity = (Entity) dependencies.get("entity");
		// One point of wear every 200 calls per holder; past its last point the torch is used up.
		int burnCounter = entity.getEntityData().func_74762_e("TorchBurnCounter") + 1;
		if (burnCounter >= 200) {
			if (itemstack.func_96631_a(1, new Random(), null))
				itemstack.func_190918_g(1);
			burnCounter = 0;
		}
		entity.getEntityData().func_74768_a("TorchBurnCounter", burnCounter);
	}
}
