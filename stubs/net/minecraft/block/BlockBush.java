package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.block.BlockBush: a plant with no collision that stays only on its soil. */
public class BlockBush extends Block {
	protected BlockBush(Material material) {
		super(material);
	}

	/**
	 * One soil block passes here; the game's bush also takes grass and farmland.
	 */
	protected boolean func_149854_a(Block soil) {
		return soil == Blocks.field_150346_d;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return this.func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}
}
