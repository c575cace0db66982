package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAIAvoidEntity, which flees from entities of a class. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAIAvoidEntity extends EntityAIBase {
	public EntityAIAvoidEntity(EntityCreature entity, Class avoidClass, float distance, double farSpeed, double nearSpeed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
