package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's net.minecraftforge.common.config.Configuration: a text file of categories,
 * "name {" ... "}", holding "T:key=value" lines (T the type letter) with "# comment" lines.
 * Reading a value adds it with its default when missing; a value that does not parse gives the
 * default.
 */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		this.load();
	}

	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists()) {
			return;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			try {
				ConfigCategory current = null;
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) {
						continue;
					}
					if (line.endsWith("{")) {
						current = getCategory(line.substring(0, line.length() - 1).trim());
					} else if (line.equals("}")) {
						// Forge nests categories, but here any closing brace leaves no current
						// category, so lines after a nested block are dropped.
						current = null;
					} else if (current != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
						String key = line.substring(2, line.indexOf('='));
						current.properties.put(key, new Property(key, line.substring(line.indexOf('=') + 1), line.charAt(0)));
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error loading " + file, e);
		}
	}

	public void save() {
		try {
			// Unlike Forge, missing parent folders are not created first, so saving there throws.
			PrintWriter writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
			try {
				writer.println("# Configuration file");
				for (ConfigCategory category : categories.values()) {
					writer.println();
					writer.println(category.getName() + " {");
					for (Property property : category.properties.values()) {
						if (property.comment != null) {
							writer.println("    # " + property.comment);
						}
						writer.println("    " + property.type + ":" + property.getName() + "=" + property.getString());
						property.resetChangedState();
					}
					writer.println("}");
				}
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Error saving " + file, e);
		}
		changed = false;
	}

	public boolean hasChanged() {
		for (ConfigCategory category : categories.values()) {
			for (Property property : category.properties.values()) {
				if (property.hasChanged()) {
					return true;
				}
			}
		}
		return changed;
	}

	public ConfigCategory getCategory(String name) {
		ConfigCategory category = categories.get(name);
		if (category == null) {
			category = new ConfigCategory(name);
			categories.put(name, category);
			changed = true;
		}
		return category;
	}

	private Property get(String category, String key, String defaultValue, char type, String comment) {
		ConfigCategory cat = getCategory(category);
		Property property = cat.properties.get(key);
		if (property == null) {
			property = new Property(key, defaultValue, type);
			cat.properties.put(key, property);
			changed = true;
		}
		property.comment = comment;
		return property;
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = get(category, name, Integer.toString(defaultValue), 'I', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").getInt(defaultValue);
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		float value = (float) get(category, name, Float.toString(defaultValue), 'S', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]").getDouble(defaultValue);
		return Math.max(minValue, Math.min(maxValue, value));
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return get(category, name, Boolean.toString(defaultValue), 'B', comment + " [default: " + defaultValue + "]").getBoolean(defaultValue);
	}
}
