package net.calvito.potion;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class PotionKuru extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:kuru")
	public static final Potion potion = null;

	public PotionKuru(ElementsCalvitoMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionCustom("kuru"));
	}

	public static class PotionCustom extends Potion {
		public PotionCustom(String name) {
			super(true, -16777216);
			setRegistryName(name);
			func_76390_b("effect." + name);
		}
	}
}
