package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Stand-in for the game's net.minecraft.entity.EntityLivingBase: attributes, health in watcher
 * slot 6, damage and death with drops, and walking by strafe and forward input under gravity.
 */
public abstract class EntityLivingBase extends Entity {
	private BaseAttributeMap attributeMap;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_70722_aY;
	public float field_70721_aZ;
	public float field_70754_ba;
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70747_aH = 0.02F;
	private float field_70746_aG = 0.1F;

	public EntityLivingBase(World world) {
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70138_W = 0.5F;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public BaseAttributeMap func_110140_aT() {
		if (attributeMap == null) {
			attributeMap = new BaseAttributeMap();
		}
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public final float func_110143_aJ() {
		return this.field_70180_af.func_111145_d(6);
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float health) {
		this.field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
	}

	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	/** Lowers health on the server; at 0 the entity dies, drops its loot and is removed. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Armour, potions, knockback and hurt-immunity ticks all play no part in this stub. At
		// zero health it removes the entity at once, where the game plays a death animation first.
		if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_85030_a(this.func_70673_aS(), this.func_70599_aP(), 1.0F);
			this.func_70645_a(source);
			this.func_70106_y();
		} else {
			this.func_85030_a(this.func_70621_aR(), this.func_70599_aP(), 1.0F);
		}
		return true;
	}

	protected String func_70621_aR() {
		return "game.neutral.hurt";
	}

	protected String func_70673_aS() {
		return "game.neutral.die";
	}

	public void func_70645_a(DamageSource source) {
		if (!this.field_70170_p.field_72995_K) {
			// Drops here always count as a recent hit with no looting. The game takes looting from
			// the killer and sets the recent-hit flag from a recent player hit.
			this.func_70628_a(true, 0);
			if (this.field_70146_Z.nextInt(200) < 5) {
				this.func_70600_l(0);
			}
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected void func_70600_l(int rareDropLevel) {
	}

	@Override
	protected void func_70069_a(float distance) {
		// Rounds down, where the game rounds up and subtracts any jump boost. A 4.5 block fall
		// deals 1 here but 2 in the game.
		int damage = MathHelper.func_76128_c(distance - 3.0F);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	public java.util.Random func_70681_au() {
		return this.field_70146_Z;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public float func_70689_ay() {
		return field_70746_aG;
	}

	public void func_70659_e(float speed) {
		this.field_70746_aG = speed;
	}

	public void func_70664_aZ() {
		// The game adds jump boost and a sprint push to this fixed lift.
		this.field_70181_x = 0.42D;
		this.field_70160_al = true;
	}

	public void func_71038_i() {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	/** Whether no block with a collision box stands between this entity's eyes and the other's. */
	public boolean func_70685_l(Entity other) {
		return this.field_70170_p.func_72933_a(
				Vec3.func_72443_a(field_70165_t, field_70163_u + func_70047_e(), field_70161_v),
				Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + other.func_70047_e(), other.field_70161_v)) == null;
	}

	/** Posts the living update on the Forge bus, then runs the entity's own living update. */
	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		this.func_70636_d();
	}

	public void func_70636_d() {
		if (!this.field_70170_p.field_72995_K) {
			this.func_70626_be();
		}
		this.func_70612_e(this.field_70702_br, this.field_70701_bs);
	}

	protected void func_70626_be() {
	}

	/** Walks by the input: accelerates along the yaw, moves, then falls and slows by friction. */
	public void func_70612_e(float strafe, float forward) {
		// Only ground and air movement; the game also handles water, lava and ladders.
		float friction = 0.91F;
		if (this.field_70122_E) {
			Block below = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v));
			friction = below.field_149765_K * 0.91F;
		}
		this.func_70060_a(strafe, forward, this.field_70122_E ? this.func_70689_ay() * (0.16277136F / (friction * friction * friction)) : this.field_70747_aH);
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
		this.field_70159_w *= friction;
		this.field_70179_y *= friction;
		this.field_70722_aY = this.field_70721_aZ;
		double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
		float swing = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
		this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		this.field_70754_ba += this.field_70721_aZ;
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74776_a("HealF", this.func_110143_aJ());
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		if (nbt.func_150297_b("HealF", 99)) {
			this.func_70606_j(nbt.func_74760_g("HealF"));
		}
	}
}
