package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's net.minecraft.nbt.NBTTagList. */
public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	/**
	 * Adds any type; the game's list rejects a type unlike its first.
	 */
	public void func_74742_a(NBTBase tag) {
		tagList.add(tag);
	}

	public int func_74745_c() {
		return tagList.size();
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	public byte func_74732_a() {
		return 9;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList) {
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}
}
