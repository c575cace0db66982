package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's net.minecraft.entity.ai.EntitySenses: what the mob can see. */
public class EntitySenses {
	private final EntityLiving field_75525_a;

	public EntitySenses(EntityLiving entity) {
		this.field_75525_a = entity;
	}

	public boolean func_75522_a(Entity other) {
		return field_75525_a.func_70685_l(other);
	}
}
