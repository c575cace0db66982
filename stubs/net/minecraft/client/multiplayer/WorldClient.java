package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.multiplayer.WorldClient: the world as the client sees it. */
public class WorldClient extends World {
	public WorldClient() {
		super(true);
	}
}
