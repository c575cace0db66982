package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's net.minecraft.util.EntityDamageSource: damage dealt by an entity. */
public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String type, Entity source) {
		super(type);
		this.field_76386_o = source;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
