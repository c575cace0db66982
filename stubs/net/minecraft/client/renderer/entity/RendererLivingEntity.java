package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for the game's net.minecraft.client.renderer.entity.RendererLivingEntity: keeps its models and the hooks a mob renderer overrides; draws nothing. */
public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;
	protected ModelBase field_77046_h;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_77042_a(ModelBase model) {
		this.field_77046_h = model;
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTickTime) {
	}

	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTickTime) {
		return -1;
	}

	protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTickTime) {
		return 0;
	}

	/**
	 * Empty, so the hooks above are never called here; the game's doRender calls them.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime) {
	}
}
