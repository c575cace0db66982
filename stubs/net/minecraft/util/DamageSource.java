/*
 * With an exploder, explosion damage keeps the type "explosion" here, where the game uses
 * "explosion.player".
 */
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.Explosion;

/** Stand-in for the game's net.minecraft.util.DamageSource. */
public class DamageSource {
	public static DamageSource field_76368_d = new DamageSource("inWall");
	public static DamageSource field_76379_h = new DamageSource("fall");

	public final String field_76373_n;

	protected DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new EntityDamageSourceIndirect("thrown", projectile, thrower);
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		return explosion != null && explosion.field_77283_e != null ? new EntityDamageSource("explosion", explosion.field_77283_e) : new DamageSource("explosion");
	}

	/** The entity to blame for the damage. */
	public Entity func_76346_g() {
		return null;
	}
}
