package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's net.minecraft.entity.DataWatcher: an entity's numbered, synced values (ids 0 to 31). */
public class DataWatcher {
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
	}

	/**
	 * Any type accepted; the game rejects unsyncable ones.
	 */
	public void func_75682_a(int id, Object value) {
		if (id > 31) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 31)");
		}
		if (watchedObjects.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watchedObjects.put(id, value);
	}

	public void func_75692_b(int id, Object value) {
		if (!watchedObjects.containsKey(id)) {
			throw new IllegalArgumentException("No data value with id " + id);
		}
		// Nothing is marked for syncing, unlike the game.
		watchedObjects.put(id, value);
	}

	public byte func_75683_a(int id) {
		return ((Number) watchedObjects.get(id)).byteValue();
	}

	public int func_75679_c(int id) {
		return ((Number) watchedObjects.get(id)).intValue();
	}

	public float func_111145_d(int id) {
		return ((Number) watchedObjects.get(id)).floatValue();
	}
}
