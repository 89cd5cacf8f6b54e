// Stand-in for Minecraft 1.12.2's MobEffects: the vanilla effects the mod gives and takes.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each effect here has colour 0 and is built on the spot, not taken from the game's potion
 * registry.
 */
public class MobEffects {
	public static final Potion field_76419_f = new Potion(true, 0).func_76390_b("effect.digSlowDown");
	public static final Potion field_76420_g = new Potion(false, 0).func_76390_b("effect.damageBoost");
	public static final Potion field_76431_k = new Potion(true, 0).func_76390_b("effect.confusion");
	public static final Potion field_76429_m = new Potion(false, 0).func_76390_b("effect.resistance");
	public static final Potion field_76437_t = new Potion(true, 0).func_76390_b("effect.weakness");
	public static final Potion field_76443_y = new Potion(false, 0).func_76390_b("effect.saturation");
}
