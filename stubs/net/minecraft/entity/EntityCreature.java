package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.EntityCreature: a mob that walks with its AI. */
public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
