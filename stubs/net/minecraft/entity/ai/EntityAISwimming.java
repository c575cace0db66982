package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAISwimming, which swims up in water. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
