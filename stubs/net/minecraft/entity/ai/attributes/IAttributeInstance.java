package net.minecraft.entity.ai.attributes;

/** Stand-in for the game's net.minecraft.entity.ai.attributes.IAttributeInstance: one entity's value of an attribute. */
public interface IAttributeInstance {
	double func_111125_b();

	void func_111128_a(double value);

	double func_111126_e();
}
