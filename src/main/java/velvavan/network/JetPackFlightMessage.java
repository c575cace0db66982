/*
 * Carries a player's dimension, entity id and the jetpack's isPowered and isHovering flags to
 * JetPackFlightHandler.
 */
package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class JetPackFlightMessage implements IMessage {
	public boolean isPowered;
	public boolean isHovering;
	public int dimension;
	public int entityID;

	/**
	 * Lets the framework build the message before fromBytes fills it.
	 */
	public JetPackFlightMessage() {
	}

	public JetPackFlightMessage(EntityPlayer player, boolean nowPowered, boolean nowHovering) {
		dimension = player.field_71093_bK;
		entityID = player.func_145782_y();
		isPowered = nowPowered;
		isHovering = nowHovering;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Ten bytes in all: two 4-byte ints, then two 1-byte booleans. fromBytes must read them
		// back in this same order.
		buf.writeInt(dimension);
		buf.writeInt(entityID);
		buf.writeBoolean(isPowered);
		buf.writeBoolean(isHovering);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		dimension = buf.readInt();
		entityID = buf.readInt();
		isPowered = buf.readBoolean();
		isHovering = buf.readBoolean();
	}
}
