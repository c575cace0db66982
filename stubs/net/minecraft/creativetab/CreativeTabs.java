package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for the game's net.minecraft.creativetab.CreativeTabs: a labelled tab of the creative inventory. */
public abstract class CreativeTabs {
    private final String tabLabel;

    public CreativeTabs(String label) {
        this.tabLabel = label;
    }

    public String func_78013_b() {
        return tabLabel;
    }

    public abstract Item func_78016_d();
}
