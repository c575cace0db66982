/*
 * Client-side handler that passes the position, velocity and colour from each SprayParticleMessage
 * to VELVAVAN.proxy.spawnCustomSprayCanParticle.
 */
package velvavan.network;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.VELVAVAN;

import net.minecraft.client.multiplayer.WorldClient;

public class SprayPacketHandler implements IMessageHandler<SprayParticleMessage, IMessage> {

	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(SprayParticleMessage message, MessageContext ctx) {
		WorldClient world = FMLClientHandler.instance().getWorldClient();
		if (world == null) {
			return null;
		}
		// Nothing is drawn when there is no client world or when world.field_72995_K is false; the
		// message's colour goes through to the proxy unchanged.
		if (world.field_72995_K) {
			VELVAVAN.proxy.spawnCustomSprayCanParticle(world, message.posX, message.posY, message.posZ,
					message.velX, message.velY, message.velZ, message.colour);
		}
		return null;
	}
}
