package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** Stand-in for the game's net.minecraft.init.Blocks: the vanilla blocks the mod names, registered under their game ids. */
public class Blocks {
	/**
	 * Every block but air is a bare Block here, with none of the behaviour of the game's own block
	 * classes.
	 */
	public static final Block field_150350_a = register(0, "air", new BlockAir() {});
	public static final Block field_150348_b = register(1, "stone", new Block(Material.field_151576_e) {});
	public static final Block field_150346_d = register(3, "dirt", new Block(Material.field_151576_e) {});
	public static final Block field_150339_S = register(42, "iron_block", new Block(Material.field_151573_f) {});
	public static final Block field_150343_Z = register(49, "obsidian", new Block(Material.field_151576_e) {});
	public static final Block field_150410_aZ = register(102, "glass_pane", new Block(Material.field_151576_e) {});
	public static final Block field_150471_bO = register(143, "wooden_button", new Block(Material.field_151576_e) {});
	public static final Block field_150451_bX = register(152, "redstone_block", new Block(Material.field_151573_f) {});

	private static Block register(int id, String name, Block block) {
		block.func_149663_c(name);
		Block.field_149771_c.func_148756_a(id, "minecraft:" + name, block);
		if (id != 0) {
			Item.field_150901_e.func_148756_a(id, "minecraft:" + name, new ItemBlock(block));
		}
		return block;
	}
}
