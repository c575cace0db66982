/*
 * Opaque here; the game's air isn't.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.block.BlockAir: empty space. */
public class BlockAir extends Block {
	protected BlockAir() {
		super(Material.field_151579_a);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}
}
