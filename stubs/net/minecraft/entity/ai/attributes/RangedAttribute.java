package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's net.minecraft.entity.ai.attributes.RangedAttribute: an attribute kept between bounds. */
public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue;
	public final double field_111120_a;
	public final double field_111118_b;

	/**
	 * Unlike the game, no check that min ≤ default ≤ max.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		this.name = name;
		this.defaultValue = defaultValue;
		this.field_111120_a = min;
		this.field_111118_b = max;
	}

	public String func_111108_a() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
