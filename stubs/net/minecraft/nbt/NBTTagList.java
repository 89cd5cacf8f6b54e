// Stand-in for Minecraft 1.12.2's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag) {
		tags.add(tag);
	}

	/**
	 * Throws on a bad index or a non-compound entry, while the game returns an empty compound.
	 */
	public NBTTagCompound func_150305_b(int index) {
		return (NBTTagCompound) tags.get(index);
	}

	public int func_74745_c() {
		return tags.size();
	}

	@Override
	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		tags.forEach(tag -> copy.func_74742_a(tag.func_74737_b()));
		return copy;
	}
}
