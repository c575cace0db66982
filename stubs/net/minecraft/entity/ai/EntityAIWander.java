package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAIWander, which wanders to random places. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature entity, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
