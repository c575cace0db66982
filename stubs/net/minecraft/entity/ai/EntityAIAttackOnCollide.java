package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/**
 * Stand-in for the game's net.minecraft.entity.ai.EntityAIAttackOnCollide: walks straight at the
 * attack target and hits it once every 20 ticks while within reach (no path finding).
 */
public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature attacker;
	private final double speedTowardsTarget;
	private int attackTick;

	/**
	 * longMemory is ignored; in the game it keeps the chase going when the path runs out.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, double speed, boolean longMemory) {
		this.attacker = attacker;
		this.speedTowardsTarget = speed;
		this.func_75248_a(3);
	}

	public boolean func_75250_a() {
		EntityLivingBase target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public void func_75251_c() {
		attacker.field_70701_bs = 0.0F;
	}

	public void func_75246_d() {
		EntityLivingBase target = attacker.func_70638_az();
		attacker.func_70625_a(target, 30.0F, 30.0F);
		float speed = (float) (speedTowardsTarget * attacker.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		attacker.func_70659_e(speed);
		attacker.field_70701_bs = speed;
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.field_70130_N * 2.0F * attacker.field_70130_N * 2.0F + target.field_70130_N;
		if (attackTick == 0 && attacker.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
