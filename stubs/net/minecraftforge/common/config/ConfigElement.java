package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

/** Stand-in for Forge's net.minecraftforge.common.config.ConfigElement: a category or property as a config screen element; setting one sets its property. */
public class ConfigElement<T> implements IConfigElement<T> {
	private final ConfigCategory category;
	private final Property property;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.property = null;
	}

	public ConfigElement(Property property) {
		this.category = null;
		this.property = property;
	}

	public List<IConfigElement> getChildElements() {
		List<IConfigElement> children = new ArrayList<IConfigElement>();
		// Unlike Forge, child categories are left out; only properties become elements.
		for (Property child : category.getValues().values()) {
			children.add(new ConfigElement(child));
		}
		return children;
	}

	public String getName() {
		return property != null ? property.getName() : category.getName();
	}

	public Object get() {
		return property != null ? property.getString() : null;
	}

	public void set(T value) {
		property.set(String.valueOf(value));
	}
}
