/*
 * Carries a spray's start position, velocity and colour from the server to clients as one message.
 * toBytes writes six floats, position then velocity, and then the colour int. fromBytes reads them
 * back in the same order, so the two methods must always change together.
 */
package velvavan.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * Tells clients where a spray can sprays, in which direction and in which fleece colour.
 */
public class SprayParticleMessage implements IMessage {
	public float posX;
	public float posY;
	public float posZ;
	public float velX;
	public float velY;
	public float velZ;
	public int colour;

	public SprayParticleMessage() {
	}

	public SprayParticleMessage(float x, float y, float z, float vx, float vy, float vz, int colour) {
		posX = x;
		posY = y;
		posZ = z;
		velX = vx;
		velY = vy;
		velZ = vz;
		this.colour = colour;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(posX);
		buf.writeFloat(posY);
		buf.writeFloat(posZ);
		buf.writeFloat(velX);
		buf.writeFloat(velY);
		buf.writeFloat(velZ);
		// The colour comes last as a four-byte int after 24 bytes of floats, so each message body
		// is 28 bytes.
		buf.writeInt(colour);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		posX = buf.readFloat();
		posY = buf.readFloat();
		posZ = buf.readFloat();
		velX = buf.readFloat();
		velY = buf.readFloat();
		velZ = buf.readFloat();
		colour = buf.readInt();
	}
}
