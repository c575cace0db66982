package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.monster.EntitySkeleton: only the mob itself, none of its behaviour. */
public class EntitySkeleton extends EntityMob {
	public EntitySkeleton(World world) {
		super(world);
	}
}
