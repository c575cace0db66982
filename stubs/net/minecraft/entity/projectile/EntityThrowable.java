package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Stand-in for the game's net.minecraft.entity.projectile.EntityThrowable: flies by its motion,
 * pulled down by its gravity, and reports the first block or entity on its path to onImpact.
 */
public abstract class EntityThrowable extends Entity {
	private EntityLivingBase field_70192_c;
	private int field_70195_i;

	public EntityThrowable(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	/** Starts at the thrower's eyes, moving along its look. */
	public EntityThrowable(World world, EntityLivingBase thrower) {
		super(world);
		this.field_70192_c = thrower;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		Vec3 look = thrower.func_70040_Z();
		this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, this.func_70182_d(), 1.0F);
	}

	public EntityThrowable(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	protected float func_70182_d() {
		return 1.5F;
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	public EntityLivingBase func_85052_h() {
		return field_70192_c;
	}

	/** Sets the motion to the direction scaled to the speed, and turns the entity to face it. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		// The inaccuracy argument is ignored here; the game adds random spread scaled by it.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		this.field_70159_w = x / length * speed;
		this.field_70181_x = y / length * speed;
		this.field_70179_y = z / length * speed;
		float horizontal = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	protected abstract void func_70184_a(MovingObjectPosition mop);

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.field_70195_i;
		Vec3 start = Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);
		if (hit != null) {
			end = hit.field_72307_f;
		}
		double nearest = Double.MAX_VALUE;
		AxisAlignedBB path = this.field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D);
		List<Entity> near = this.field_70170_p.func_72839_b(this, path);
		for (Entity entity : near) {
			if (entity.func_70067_L() && (entity != field_70192_c || field_70195_i >= 5)) {
				MovingObjectPosition crossing = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
				if (crossing != null && start.func_72436_e(crossing.field_72307_f) < nearest) {
					nearest = start.func_72436_e(crossing.field_72307_f);
					hit = new MovingObjectPosition(entity);
				}
			}
		}
		if (hit != null) {
			this.func_70184_a(hit);
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Motion never slows here; the game multiplies it by 0.99 each tick (0.8 in water) before
		// taking off gravity.
		this.field_70181_x -= this.func_70185_h();
	}

	/**
	 * Saves and loads nothing here, unlike the game, which keeps the block hit, ground state,
	 * shake and the thrower's name.
	 */
	protected void func_70014_b(NBTTagCompound nbt) {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}
}
