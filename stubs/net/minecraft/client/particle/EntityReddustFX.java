package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.particle.EntityReddustFX: a speck of redstone dust. */
public class EntityReddustFX extends EntityFX {
	public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
		super(world, x, y, z, 0.0D, 0.0D, 0.0D);
	}
}
