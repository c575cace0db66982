package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

/** Stand-in for the game's net.minecraft.world.WorldServer: the server's world of one dimension, known to DimensionManager. */
public class WorldServer extends World {
	public WorldServer(int dimension) {
		super(false);
		DimensionManager.setWorld(dimension, this);
	}
}
