// Stand-in for Minecraft 1.12.2's GameSettings: gamma, the hidden interface and the debug screen.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74333_Y;
	public boolean field_74319_N;
	public boolean field_74330_P;
}
