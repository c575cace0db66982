package net.minecraft.client.entity;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.entity.EntityClientPlayerMP: the client's own player, connected to a server. */
public class EntityClientPlayerMP extends EntityPlayerSP {
	public EntityClientPlayerMP(World world) {
		super(world);
	}
}
