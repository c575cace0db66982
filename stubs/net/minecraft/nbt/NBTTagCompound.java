package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's net.minecraft.nbt.NBTTagCompound: named values, read back with the default of their type when missing. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, Byte.valueOf((byte) (value ? 1 : 0)));
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, Byte.valueOf(value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, Short.valueOf(value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, Integer.valueOf(value));
	}

	public void func_74776_a(String key, float value) {
		tagMap.put(key, Float.valueOf(value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public void func_74782_a(String key, NBTBase tag) {
		tagMap.put(key, tag);
	}

	private Number number(String key) {
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number) value : Integer.valueOf(0);
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/** The list under key, or an empty one when the key holds no list. */
	public NBTTagList func_150295_c(String key, int elementType) {
		// The element type is ignored here; the game gives an empty list when a non-empty list
		// holds other elements.
		Object value = tagMap.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	/** Whether key holds a tag of the type; type 99 stands for any number. */
	public boolean func_150297_b(String key, int type) {
		Object value = tagMap.get(key);
		if (value == null) {
			return false;
		}
		byte id = typeOf(value);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private static byte typeOf(Object value) {
		if (value instanceof NBTBase) {
			return ((NBTBase) value).func_74732_a();
		}
		return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Float ? (byte) 5 : 8;
	}

	public byte func_74732_a() {
		return 10;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
			Object value = entry.getValue();
			copy.tagMap.put(entry.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
}
