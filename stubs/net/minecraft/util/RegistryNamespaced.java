/*
 * Names are stored as given, without the "minecraft:" prefix the game adds, and iteration follows
 * registration order, not id order.
 */
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's net.minecraft.util.RegistryNamespaced: objects under both a name and a numeric id. */
public class RegistryNamespaced implements Iterable {
	private final Map<String, Object> byName = new HashMap<String, Object>();
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();
	private final List<Object> order = new ArrayList<Object>();

	public void func_148756_a(int id, String name, Object object) {
		if (byName.containsKey(name) || byId.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate registration of " + name + " at id " + id);
		}
		byName.put(name, object);
		byId.put(id, object);
		ids.put(object, id);
		names.put(object, name);
		order.add(object);
	}

	public Object func_82594_a(String name) {
		return byName.get(name);
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	/** The object's id, or -1 when it is not registered. */
	public int func_148757_b(Object object) {
		Integer id = ids.get(object);
		return id == null ? -1 : id;
	}

	public String func_148750_c(Object object) {
		return names.get(object);
	}

	public Iterator iterator() {
		return order.iterator();
	}
}
