package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Stand-in for the game's net.minecraft.entity.Entity: position, box, motion, riding, fire, saving
 * and a plain move that lands on blocks.
 */
public abstract class Entity {
	private static int field_70152_a;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public final AxisAlignedBB field_70121_D;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	private int field_70151_c;
	public boolean field_70178_ae;
	protected DataWatcher field_70180_af;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public int field_71093_bK;
	private boolean field_83001_bt;
	private boolean sneaking;

	public Entity(World world) {
		this.field_145783_c = field_70152_a++;
		this.field_70170_p = world;
		this.field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		// Ids 0 and 1 stay free here; the game's constructor adds its flags byte and air value at
		// them.
		this.field_70180_af = new DataWatcher(this);
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound nbt);

	protected abstract void func_70014_b(NBTTagCompound nbt);

	public int func_145782_y() {
		return field_145783_c;
	}

	public void func_145769_d(int id) {
		this.field_145783_c = id;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Puts the entity at the point (its feet) and its box around it. */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = field_70130_N / 2.0F, bottom = y - field_70129_M;
		this.field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		++this.field_70173_aa;
		// Fire only counts down; the game's update also deals burn damage.
		if (field_70151_c > 0) {
			--field_70151_c;
		}
	}

	/**
	 * Moves the box by the amounts. Sideways moves pass through blocks; a downward move stops on
	 * the top of a block with a collision box, which sets onGround.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		double wantedY = dy;
		if (dy < 0.0D) {
			// The game collides on every axis and steps up blocks.
			List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(0.0D, dy, 0.0D));
			for (AxisAlignedBB box : boxes) {
				if (box.field_72337_e <= field_70121_D.field_72338_b + 1.0E-7D) {
					dy = Math.max(dy, box.field_72337_e - field_70121_D.field_72338_b);
				}
			}
		}
		field_70121_D.func_72317_d(dx, dy, dz);
		field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
		field_70122_E = wantedY < 0.0D && dy != wantedY;
		if (dy != wantedY) {
			field_70181_x = 0.0D;
		}
		this.func_70064_a(dy, field_70122_E);
	}

	protected void func_70064_a(double distanceFallenThisTick, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) {
				this.func_70069_a(field_70143_R);
			}
			field_70143_R = 0.0F;
		} else if (distanceFallenThisTick < 0.0D) {
			field_70143_R -= distanceFallenThisTick;
		}
	}

	/**
	 * Empty here; the game passes the fall on to the rider.
	 */
	protected void func_70069_a(float distance) {
	}

	/** Adds the strafe and forward input, turned by the yaw, to the motion. */
	public void func_70060_a(float strafe, float forward, float friction) {
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(1.0F, MathHelper.func_76129_c(length));
			length = friction / length;
			strafe *= length;
			forward *= length;
			float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
			float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	/**
	 * Always false; the game tracks water from the world.
	 */
	public boolean func_70090_H() {
		return false;
	}

	public boolean func_70058_J() {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_85032_ar() {
		return field_83001_bt;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public Vec3 func_70040_Z() {
		float yaw = field_70177_z * (float) Math.PI / 180.0F, pitch = field_70125_A * (float) Math.PI / 180.0F;
		float horizontal = MathHelper.func_76134_b(pitch);
		return Vec3.func_72443_a(-MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(func_70092_e(x, y, z));
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public float func_70032_d(Entity other) {
		return (float) Math.sqrt(func_70068_e(other));
	}

	/** Sets the entity on fire for the seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		// No fire-protection reduction, unlike the game.
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public boolean func_70027_ad() {
		// The game also reads the synced burning flag on clients.
		return !field_70178_ae && field_70151_c > 0;
	}

	public void func_70077_a(EntityLightningBolt bolt) {
		// The game also deals 5 fire damage first.
		this.func_70015_d(8);
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70115_ae() {
		return field_70154_o != null;
	}

	/** Rides the entity, or gets off the current mount when it is null. */
	public void func_70078_a(Entity mount) {
		// Dismounting leaves the entity in place; the game sets it atop the old mount.
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		field_70154_o = mount;
		if (mount != null) {
			if (mount.field_70153_n != null) {
				mount.field_70153_n.field_70154_o = null;
			}
			mount.field_70153_n = this;
		}
	}

	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return field_70129_M;
	}

	protected void func_145780_a(int x, int y, int z, Block block) {
	}

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_70099_a(new ItemStack(item, count, 0), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return null;
		}
		// No pickup delay; the game sets 10 ticks.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70109_d(NBTTagCompound nbt) {
		// Only Fire is saved; the game also saves position, motion, rotation and more.
		nbt.func_74777_a("Fire", (short) field_70151_c);
		this.func_70014_b(nbt);
	}

	public void func_70020_e(NBTTagCompound nbt) {
		// Position and motion are not read back here, unlike the game.
		field_70151_c = nbt.func_74765_d("Fire");
		this.func_70037_a(nbt);
	}
}
