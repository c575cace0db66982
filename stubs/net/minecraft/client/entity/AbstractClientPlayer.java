package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.client.entity.AbstractClientPlayer: a player as a client sees it. */
public abstract class AbstractClientPlayer extends EntityPlayer {
	public AbstractClientPlayer(World world) {
		super(world);
	}
}
