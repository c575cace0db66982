package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for the game's net.minecraft.util.EntityDamageSourceIndirect: a projectile's damage, blamed on its thrower. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String type, Entity projectile, Entity thrower) {
		super(type, projectile);
		this.field_76387_p = thrower;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
