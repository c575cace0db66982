package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAIHurtByTarget, which targets the last attacker. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
