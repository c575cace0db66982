/*
 * Client-side handler that spawns one "jetflame" particle at the position in a JetParticleMessage,
 * with velocity 0 on x and z and -0.02 on y.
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

public class JetPacketHandler implements IMessageHandler<JetParticleMessage, IMessage> {

	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(JetParticleMessage message, MessageContext ctx) {
		WorldClient world = FMLClientHandler.instance().getWorldClient();
		if (world == null) {
			return null;
		}
		// Spawns only when world.field_72995_K is true; a null client world ends the call before
		// this.
		if (world.field_72995_K) {
			VELVAVAN.proxy.spawnCustomParticle("jetflame", world, message.posX, message.posY, message.posZ, 0.0, -0.02, 0.0);
		}
		return null;
	}
}
