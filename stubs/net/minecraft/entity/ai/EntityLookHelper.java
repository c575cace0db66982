package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's net.minecraft.entity.ai.EntityLookHelper: remembers where the mob wants to look. */
public class EntityLookHelper {
	private double field_75656_e, field_75653_f, field_75654_g;

	public EntityLookHelper(EntityLiving entity) {
	}

	/**
	 * Speeds ignored; nothing here turns the head, unlike the game.
	 */
	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
	}
}
