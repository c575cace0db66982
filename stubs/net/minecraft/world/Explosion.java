package net.minecraft.world;

import net.minecraft.entity.Entity;

/** Stand-in for the game's net.minecraft.world.Explosion: where an explosion went off, how strong, and whether it broke blocks. */
public class Explosion {
	public double field_77284_b;
	public double field_77285_c;
	public double field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	/**
	 * False here; true in the game.
	 */
	public boolean field_82755_b;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
	}
}
