package net.minecraft.item;

/** Stand-in for the game's net.minecraft.item.ItemFood: only what it heals and how much saturation it gives. */
public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;

	public ItemFood(int heal, float saturation, boolean wolfFood) {
		this.field_77853_b = heal;
		this.field_77854_c = saturation;
	}
}
