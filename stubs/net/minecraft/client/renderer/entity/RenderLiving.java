package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

/** Stand-in for the game's net.minecraft.client.renderer.entity.RenderLiving: a mob renderer. */
public abstract class RenderLiving extends RendererLivingEntity {
	public RenderLiving(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}
}
