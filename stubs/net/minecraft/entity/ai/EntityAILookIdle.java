package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for the game's net.minecraft.entity.ai.EntityAILookIdle, which looks around at random. The stand-in world has no path finding or idle looks, so it never starts. */
public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
