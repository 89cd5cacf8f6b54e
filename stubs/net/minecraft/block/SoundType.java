// Stand-in for Minecraft 1.12.2's SoundType: a block's placing sound, volume and pitch.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, new SoundEvent(new ResourceLocation("block.wood.place")));
	private final float volume, pitch;
	private final SoundEvent placeSound;

	/**
	 * Keeps only the place sound; Minecraft's SoundType also holds break, step, hit and fall
	 * sounds.
	 */
	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	public float func_185843_a() {
		return volume;
	}

	public float func_185847_b() {
		return pitch;
	}

	public SoundEvent func_185841_e() {
		return placeSound;
	}
}
