/*
 * Carries a player's dimension and entity id to the server as two ints, for
 * CreepssileLaunchHandler.
 */
package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class CreepssileLaunchMessage implements IMessage {
	public int dimension;
	public int entityID;

	/**
	 * An empty instance that the messaging framework fills through fromBytes.
	 */
	public CreepssileLaunchMessage() {
	}

	public CreepssileLaunchMessage(EntityPlayer player) {
		dimension = player.field_71093_bK;
		entityID = player.func_145782_y();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(dimension);
		buf.writeInt(entityID);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads in the same order that toBytes writes.
		dimension = buf.readInt();
		entityID = buf.readInt();
	}
}
