package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;

/** Stand-in for Forge's net.minecraftforge.common.DimensionManager: the server world of each dimension. */
public class DimensionManager {
	private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

	public static void setWorld(int id, WorldServer world) {
		// Unlike Forge, a null world is stored, not removed.
		worlds.put(id, world);
	}

	public static WorldServer[] getWorlds() {
		return worlds.values().toArray(new WorldServer[0]);
	}

	public static WorldServer getWorld(int id) {
		return worlds.get(id);
	}
}
