package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for the game's net.minecraft.inventory.Slot: one inventory slot shown in a container. */
public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
		field_75224_c.func_70296_d();
	}
}
