package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/** Stand-in for the game's net.minecraft.network.NetHandlerPlayServer: the server's end of a player's connection. */
public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;

	public NetHandlerPlayServer(EntityPlayerMP player) {
		this.field_147369_b = player;
	}
}
