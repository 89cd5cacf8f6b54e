package net.calvito.potion;

import net.calvito.ElementsCalvitoMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsCalvitoMod.ModElement.Tag
public class PotionNewPoxmel extends ElementsCalvitoMod.ModElement {
	@GameRegistry.ObjectHolder("calvito:newpoxmel")
	public static final Potion potion = null;

	public PotionNewPoxmel(ElementsCalvitoMod instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new PotionKuru.PotionCustom("newpoxmel"));
	}
}
