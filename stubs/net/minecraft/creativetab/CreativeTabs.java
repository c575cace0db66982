package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for the game's net.minecraft.creativetab.CreativeTabs: a labelled tab of the creative inventory. */
public abstract class CreativeTabs {
	public CreativeTabs(String label) {
	}

	public abstract Item func_78016_d();
}
