package net.minecraft.client.particle;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.particle.EntityCloudFX: a puff of cloud. */
public class EntityCloudFX extends EntityFX {
	public EntityCloudFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
	}
}
