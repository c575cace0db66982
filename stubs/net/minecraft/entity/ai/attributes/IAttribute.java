package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's net.minecraft.entity.ai.attributes.IAttribute: a named value with a default. */
public interface IAttribute {
	String func_111108_a();

	double func_111110_b();
}
