package net.minecraftforge.common.config;

/** Stand-in for Forge's net.minecraftforge.common.config.Property: one config value, kept as text with its type letter (I, D, B or S). */
public class Property {
	private final String name;
	private String value;
	public final char type;
	public String comment;
	private boolean changed;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	/** The value as an int, or the default when it is not one. */
	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value.trim());
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(boolean defaultValue) {
		String text = value.trim();
		return "true".equalsIgnoreCase(text) || !"false".equalsIgnoreCase(text) && defaultValue;
	}

	public void set(String newValue) {
		if (!newValue.equals(value)) {
			this.value = newValue;
			this.changed = true;
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	void resetChangedState() {
		changed = false;
	}
}
