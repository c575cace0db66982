package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Tells clients where a jet nozzle is firing, so they can draw its flame.
 */
public class JetParticleMessage implements IMessage {
	public float posX;
	public float posY;
	public float posZ;

	public JetParticleMessage() {
	}

	public JetParticleMessage(float x, float y, float z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(posX);
		buf.writeFloat(posY);
		buf.writeFloat(posZ);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		posX = buf.readFloat();
		posY = buf.readFloat();
		posZ = buf.readFloat();
	}
}
