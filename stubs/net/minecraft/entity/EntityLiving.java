package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Stand-in for the game's net.minecraft.entity.EntityLiving: a mob with AI task lists, an attack
 * target, senses and a right-click interaction.
 */
public abstract class EntityLiving extends EntityLivingBase {
	public int field_70728_aV;
	private final EntityLookHelper field_70749_g;
	private final EntitySenses field_70723_bA;
	private EntityLivingBase field_70696_bz;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;

	public EntityLiving(World world) {
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70723_bA = new EntitySenses(this);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	public boolean func_70650_aV() {
		return false;
	}

	/** Runs the AI when the mob uses it; the running tasks set this tick's walking input. */
	@Override
	protected void func_70626_be() {
		// In the game this step also refreshes senses, path navigation and the move, look and jump
		// helpers; this stub runs only the two task lists.
		if (this.func_70650_aV()) {
			this.field_70701_bs = 0.0F;
			this.field_70715_bh.func_75774_a();
			this.field_70714_bg.func_75774_a();
		}
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	public EntitySenses func_70635_at() {
		return field_70723_bA;
	}

	public EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}

	public int func_70646_bf() {
		return 40;
	}

	/** Turns to face the entity, by at most the given angles. */
	public void func_70625_a(Entity target, float maxYaw, float maxPitch) {
		double dx = target.field_70165_t - field_70165_t, dz = target.field_70161_v - field_70161_v;
		double dy = target.field_70163_u + target.func_70047_e() - (field_70163_u + func_70047_e());
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
		this.field_70177_z = turn(field_70177_z, yaw, maxYaw);
		this.field_70125_A = turn(field_70125_A, pitch, maxPitch);
	}

	private static float turn(float from, float to, float max) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-max, Math.min(max, delta));
	}

	public int func_82143_as() {
		return 3;
	}

	/**
	 * Always true here, where the game checks the spot for blocking boxes and liquid.
	 */
	public boolean func_70601_bi() {
		return true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public boolean func_110164_bC() {
		return true;
	}

	public int func_70641_bl() {
		return 4;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean recentlyHit, int looting) {
		Item item = this.func_146068_u();
		if (item != null) {
			int count = this.field_70146_Z.nextInt(3) + (looting > 0 ? this.field_70146_Z.nextInt(looting + 1) : 0);
			for (int i = 0; i < count; ++i) {
				this.func_145779_a(item, 1);
			}
		}
	}

	/** A right-click on the mob: its own interaction. */
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// The game handles leashes before this interaction; this stub goes straight to it.
		return this.func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
