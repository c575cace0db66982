package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Stand-in for the game's net.minecraft.block.BlockCrops: growth stages 0 to 7 in the metadata,
 * one stage per bone-meal step; a grown crop drops its crop and a seed, an unripe one its seed.
 */
public class BlockCrops extends BlockBush implements IGrowable {
	public static final int GROWN = 7;

	protected BlockCrops() {
		super(Material.field_151585_k);
	}

	/**
	 * Both null here; the game gives seeds and wheat.
	 */
	protected Item func_149866_i() {
		return null;
	}

	protected Item func_149865_P() {
		return null;
	}

	/**
	 * Adds one stage; the game adds 2 to 5.
	 */
	public void func_149863_m(World world, int x, int y, int z) {
		world.func_72921_c(x, y, z, Math.min(world.func_72805_g(x, y, z) + 1, GROWN), 2);
	}

	public boolean func_149851_a(World world, int x, int y, int z, boolean isRemote) {
		return world.func_72805_g(x, y, z) != GROWN;
	}

	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
		return true;
	}

	public void func_149853_b(World world, Random random, int x, int y, int z) {
		this.func_149863_m(world, x, y, z);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return meta == GROWN ? this.func_149865_P() : this.func_149866_i();
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
		ArrayList<ItemStack> drops = super.getDrops(world, x, y, z, metadata, fortune);
		if (metadata >= GROWN) {
			// One seed; the game rolls 3 + fortune chances.
			drops.add(new ItemStack(this.func_149866_i(), 1, 0));
		}
		return drops;
	}
}
