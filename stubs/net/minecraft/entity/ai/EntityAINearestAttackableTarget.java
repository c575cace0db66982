package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Stand-in for the game's net.minecraft.entity.ai.EntityAINearestAttackableTarget (in the game an
 * EntityAITarget): targets the nearest living entity of the class within follow range, in sight
 * when asked, leaving out creative players.
 */
public class EntityAINearestAttackableTarget extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class targetClass;
	private final int targetChance;
	private final boolean shouldCheckSight;
	private EntityLivingBase targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
		this.taskOwner = owner;
		this.targetClass = targetClass;
		this.targetChance = chance;
		this.shouldCheckSight = checkSight;
		this.func_75248_a(1);
	}

	private double range() {
		return taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/**
	 * The game also rejects teammates and tamed mobs' owners.
	 */
	private boolean suitable(EntityLivingBase target) {
		return target != null && target != taskOwner && target.func_70089_S() && taskOwner.func_70068_e(target) <= range() * range()
				&& !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a)
				&& (!shouldCheckSight || taskOwner.func_70635_at().func_75522_a(target));
	}

	public boolean func_75250_a() {
		if (targetChance > 0 && taskOwner.func_70681_au().nextInt(targetChance) != 0) {
			return false;
		}
		double r = range();
		List<EntityLivingBase> found = taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.field_70121_D.func_72314_b(r, 4.0D, r));
		targetEntity = null;
		for (EntityLivingBase candidate : found) {
			if (suitable(candidate) && (targetEntity == null || taskOwner.func_70068_e(candidate) < taskOwner.func_70068_e(targetEntity))) {
				targetEntity = candidate;
			}
		}
		return targetEntity != null;
	}

	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}

	/**
	 * The game lets the target stay out of sight for 60 ticks; here it is dropped at once.
	 */
	public boolean func_75253_b() {
		return suitable(taskOwner.func_70638_az());
	}

	public void func_75251_c() {
		taskOwner.func_70624_b(null);
	}
}
