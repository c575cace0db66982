package net.minecraft.client.particle;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.particle.EntityFX: a particle that drifts by its motion and dies at its max age. */
public class EntityFX extends Entity {
	protected int field_70546_d;
	/**
	 * Fixed at 20; the game randomises each max age.
	 */
	protected int field_70547_e = 20;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	protected int field_94054_b;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		this.func_70105_a(0.2F, 0.2F);
		this.func_70107_b(x, y, z);
		// The game adds random jitter to the motion.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}

	public void func_70536_a(int index) {
		this.field_94054_b = index % 16;
	}

	public float func_70535_g() {
		return field_70551_j;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70546_d++ >= field_70547_e) {
			this.func_70106_y();
		}
		this.field_70181_x -= 0.04D * field_70545_g;
		// Moves without collision, unlike the game's moveEntity.
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
