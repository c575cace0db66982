/*
 * Client-side handler that draws a flat ring of "aParticle" particles, 1.5 out and 0.5 above the
 * position carried by a ParticleMessage.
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
import net.minecraft.util.MathHelper;

public class ExplosionPacketHandler implements IMessageHandler<ParticleMessage, IMessage> {

	@Override
	@SideOnly(Side.CLIENT)
	public IMessage onMessage(ParticleMessage message, MessageContext ctx) {
		WorldClient world = FMLClientHandler.instance().getWorldClient();
		if (world == null) {
			return null;
		}
		if (world.field_72995_K) {
			final int degrees = 6;
			// i runs 0, 6, ..., 354, so 60 particles are spawned; each angle is turned to radians
			// (i = 180 gives π) before its offset is taken.
			for (int i = 0; i < 360; i += degrees) {
				double rad = (i * Math.PI) / 180;
				VELVAVAN.proxy.spawnCustomParticle("aParticle", world,
						message.posX + (-MathHelper.func_76126_a((float) rad)) * 1.5D,
						message.posY + 0.5D,
						message.posZ + (MathHelper.func_76134_b((float) rad)) * 1.5D, 0, 0, 0);
			}
		}
		return null;
	}
}
