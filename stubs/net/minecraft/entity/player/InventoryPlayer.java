package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for the game's net.minecraft.entity.player.InventoryPlayer: 36 main slots (0 to 8 the hotbar) and 4 armour slots after them. */
public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c < 9 && field_70461_c >= 0 ? field_70462_a[field_70461_c] : null;
	}

	/** Takes one of the item from the first slot holding it. */
	public boolean func_146026_a(Item item) {
		for (int i = 0; i < field_70462_a.length; ++i) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				if (--field_70462_a[i].field_77994_a <= 0) {
					field_70462_a[i] = null;
				}
				return true;
			}
		}
		return false;
	}

	private ItemStack[] arrayFor(int slot) {
		return slot < field_70462_a.length ? field_70462_a : field_70460_b;
	}

	private int indexFor(int slot) {
		return slot < field_70462_a.length ? slot : slot - field_70462_a.length;
	}

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return arrayFor(slot)[indexFor(slot)];
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		arrayFor(slot)[indexFor(slot)] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here, while the game's version marks the inventory changed.
	 */
	public void func_70296_d() {
	}

	/**
	 * Ignores the player passed in; the game also requires that player to be within 8 blocks
	 * (squared distance 64) of the owner.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
