/*
 * Ignores the hardness, which the game stores on the block.
 */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.block.Block: the block registry, names, a full-cube collision box and item drops. */
public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public float field_149765_K = 0.6F;
	protected final Material field_149764_J;
	protected String field_149768_d;
	private String field_149770_b;
	private CreativeTabs field_149772_a;

	protected Block(Material material) {
		this.field_149764_J = material;
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String textureName) {
		this.field_149768_d = textureName;
		return this;
	}

	public String func_149641_N() {
		return field_149768_d;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public Block func_149711_c(float hardness) {
		return this;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	/**
	 * Always a full cube here; the game uses the block's own bounds.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	/** Forge's list of what the block drops when broken. */
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);
		if (item != null) {
			// One stack with damage 0; the game uses quantityDropped and damageDropped.
			drops.add(new ItemStack(item, 1, 0));
		}
		return drops;
	}

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		if (!world.field_72995_K) {
			for (ItemStack stack : this.getDrops(world, x, y, z, meta, fortune)) {
				// Spawned at the block centre; the game scatters drops and checks doTileDrops.
				world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
			}
		}
	}
}
