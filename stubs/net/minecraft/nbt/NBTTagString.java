// Stand-in for Minecraft 1.12.2's NBTTagString.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		this.data = data;
	}

	@Override
	public NBTBase func_74737_b() {
		return this;
	}
}
