package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Stand-in for the game's net.minecraft.block.BlockContainer: a block whose tile entity the world creates when it is set. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) {
		super(material);
	}
}
