package net.minecraft.nbt;

/** Stand-in for the game's net.minecraft.nbt.NBTBase: a node of a saved-data tree. */
public abstract class NBTBase {
	/** The tag type: 1 byte, 2 short, 3 int, 5 float, 8 string, 9 list, 10 compound. */
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
