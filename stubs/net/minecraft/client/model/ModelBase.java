package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Stand-in for the game's net.minecraft.client.model.ModelBase: a model's texture size and pose hooks; it draws nothing itself. */
public abstract class ModelBase {
	public float field_78095_p;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity) {
	}
}
