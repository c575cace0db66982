package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for the game's net.minecraft.item.ItemBlock: a block as an item, registered beside it under the same id. */
public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}
}
