package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's net.minecraft.entity.EntityList: the maps between entity classes, names and global ids, and the spawn eggs. */
public class EntityList {
	public static Map<String, Class> field_75625_b = new HashMap<String, Class>();
	public static Map<Class, String> field_75626_c = new HashMap<Class, String>();
	public static Map<Integer, Class> field_75623_d = new HashMap<Integer, Class>();
	public static HashMap<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

	/** The name of the entity class registered under the global id, or null. */
	public static String func_75617_a(int id) {
		Class entityClass = field_75623_d.get(id);
		return entityClass == null ? null : field_75626_c.get(entityClass);
	}

	public static class EntityEggInfo {
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}
