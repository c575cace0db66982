package net.minecraft.item;

/** Stand-in for the game's net.minecraft.item.ItemArmor: armour of a material for one slot (armorType 1 the chest). */
public class ItemArmor extends Item {
	public final int field_77881_a;
	public final int field_77880_c;
	private final ArmorMaterial field_77878_bZ;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77878_bZ = material;
		this.field_77880_c = renderIndex;
		this.field_77881_a = armorType;
		// Gives no durability; the game sets max damage from the material.
		this.func_77625_d(1);
	}

	public static enum ArmorMaterial {
		CLOTH, CHAIN, IRON, GOLD, DIAMOND
	}
}
