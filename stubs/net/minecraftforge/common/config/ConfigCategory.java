package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Forge's net.minecraftforge.common.config.ConfigCategory: a named block of properties. */
public class ConfigCategory {
	private final String name;
	final Map<String, Property> properties = new LinkedHashMap<String, Property>();

	public ConfigCategory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Map<String, Property> getValues() {
		// Forge gives an immutable copy; here, the live map.
		return properties;
	}
}
