package net.minecraft.client.entity;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.entity.EntityPlayerSP: the client's own player. */
public class EntityPlayerSP extends AbstractClientPlayer {
	public EntityPlayerSP(World world) {
		super(world);
	}
}
