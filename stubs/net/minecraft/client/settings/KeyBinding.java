package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's net.minecraft.client.settings.KeyBinding: a named key, held down or not, with a count of presses not yet taken. */
public class KeyBinding {
	private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>();
	private static final Map<Integer, KeyBinding> field_74514_b = new HashMap<Integer, KeyBinding>();
	private final String field_74515_c;
	private final String field_151471_f;
	private int field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		this.field_151471_f = category;
		field_74516_a.add(this);
		field_74514_b.put(keyCode, this);
	}

	public static void func_74507_a(int keyCode) {
		KeyBinding key = field_74514_b.get(keyCode);
		if (key != null) {
			++key.field_151474_i;
		}
	}

	public static void func_74510_a(int keyCode, boolean pressed) {
		KeyBinding key = field_74514_b.get(keyCode);
		if (key != null) {
			key.field_74513_e = pressed;
		}
	}

	public boolean func_151470_d() {
		return field_74513_e;
	}

	/** Takes one press, if there is one. */
	public boolean func_151468_f() {
		if (field_151474_i == 0) {
			return false;
		}
		--field_151474_i;
		return true;
	}

	public String func_151464_g() {
		return field_74515_c;
	}

	public int func_151463_i() {
		return field_74512_d;
	}
}
