package velvavan.entities;

import java.util.Iterator;

import velvavan.VELVAVAN;
import velvavan.network.ParticleMessage;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Missile fired by the jetpack spider, its rider and the bazookoid. It flies straight, hurts what
 * it hits, explodes and shows the explosion ring to the players near it.
 */
public class EntityCreepssile extends EntityThrowable {

	/** Fired by a wild spider; its explosion breaks blocks when mobGriefing allows. */
	public static final byte TYPE_WILD = 0;
	/** Fired by a rider or a player; its explosion breaks no blocks. */
	public static final byte TYPE_RIDER = 1;
	public static final float EXPLOSION_STRENGTH = 2.0F;

	private float damage;
	private byte type;

	/**
	 * With this constructor damage is 0 and type is TYPE_WILD.
	 */
	public EntityCreepssile(World world) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityCreepssile(World world, EntityLivingBase shooter, float damage, byte type) {
		super(world, shooter);
		this.func_70105_a(0.25F, 0.25F);
		this.damage = damage;
		this.type = type;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A missile that has hit nothing is gone after 140 ticks, as a laser beam is.
		if (this.field_70173_aa > 140) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		// A hit on the shooter is ignored, so the missile does not burst on whoever fired it.
		if (mop.field_72308_g != null && mop.field_72308_g == this.func_85052_h()) {
			return;
		}
		// Only the server hurts, explodes and removes the missile; the client copy goes when the
		// server's does.
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (mop.field_72308_g instanceof EntityLivingBase) {
			// The thrown damage source credits the shooter, not the missile.
			mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
		}
		boolean breakBlocks = this.type == TYPE_WILD && this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, EXPLOSION_STRENGTH, breakBlocks);
		for (Iterator<EntityPlayer> players = this.field_70170_p.field_73010_i.iterator(); players.hasNext();) {
			EntityPlayer player = players.next();
			// 1024 is 32 squared: players within 32 blocks see the ring.
			if (player instanceof EntityPlayerMP && player.func_70068_e(this) < 1024.0D) {
				VELVAVAN.networkWrapper.sendTo(new ParticleMessage((float) this.field_70165_t, (float) this.field_70163_u, (float) this.field_70161_v), (EntityPlayerMP) player);
			}
		}
		this.func_70106_y();
	}

	@Override
	protected float func_70185_h() {
		// Zero gravity: the missile keeps the height and direction it was fired with.
		return 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		// Not collidable, so other entities cannot hit or pick the missile.
		return false;
	}
}
