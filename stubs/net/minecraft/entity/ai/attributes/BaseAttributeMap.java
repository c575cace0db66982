package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's net.minecraft.entity.ai.attributes.BaseAttributeMap: an entity's registered attributes. */
public class BaseAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> field_111154_a = new LinkedHashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return field_111154_a.get(attribute);
	}

	public IAttributeInstance func_111150_b(final IAttribute attribute) {
		if (field_111154_a.containsKey(attribute)) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue = attribute.func_111110_b();

			public double func_111125_b() {
				return baseValue;
			}

			public void func_111128_a(double value) {
				baseValue = value;
			}

			// Gives the base value as it is, where the game applies modifiers and clamps it to the
			// attribute's bounds.
			public double func_111126_e() {
				return baseValue;
			}
		};
		field_111154_a.put(attribute, instance);
		return instance;
	}
}
