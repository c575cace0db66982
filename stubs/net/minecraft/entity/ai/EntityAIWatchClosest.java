package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAIWatchClosest, which looks at the closest entity of a class. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watchClass, float distance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
