package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

/** Stand-in for the game's net.minecraft.init.Items: the vanilla items the mod names, registered under their game ids. */
public class Items {
	public static final Item field_151033_d = register(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	public static final Item field_151042_j = register(265, "iron_ingot", new Item());
	public static final Item field_151055_y = register(280, "stick", new Item());
	public static final Item field_151007_F = register(287, "string", new Item());
	public static final Item field_151016_H = register(289, "gunpowder", new Item());
	/**
	 * Diamond armour is a plain Item here, not the game's ItemArmor, so it gets no slot,
	 * protection or durability.
	 */
	public static final Item field_151161_ac = register(310, "diamond_helmet", new Item().func_77625_d(1));
	public static final Item field_151163_ad = register(311, "diamond_chestplate", new Item().func_77625_d(1));
	public static final Item field_151141_av = register(329, "saddle", new Item().func_77625_d(1));
	public static final Item field_151137_ax = register(331, "redstone", new Item());
	public static final Item field_151116_aA = register(334, "leather", new Item());
	/**
	 * Eggs stack to 64 here; the game's stack to 16.
	 */
	public static final Item field_151110_aK = register(344, "egg", new Item());
	public static final Item field_151100_aR = register(351, "dye", new ItemDye());
	public static final Item field_151068_bn = register(373, "potion", new Item().func_77625_d(1));
	public static final Item field_151096_cd = register(2256, "record_13", new Item().func_77625_d(1));
	public static final Item field_151084_co;

	static {
		// The twelve music discs take consecutive ids, 13 first and wait last.
		String[] discs = {"cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11"};
		for (int i = 0; i < discs.length; ++i) {
			register(2257 + i, "record_" + discs[i], new Item().func_77625_d(1));
		}
		field_151084_co = register(2267, "record_wait", new Item().func_77625_d(1));
	}

	private static Item register(int id, String name, Item item) {
		Item.field_150901_e.func_148756_a(id, "minecraft:" + name, item.func_77655_b(name));
		return item;
	}
}
