package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper. The stand-in
 * game has one client, Minecraft's, and the server worlds of DimensionManager. Each message goes
 * through a real buffer (its discriminator, then toBytes) and is read into a new instance by the
 * handler registered for the receiving side: the client's for sendToAll and sendTo (when the
 * player is the client's own), the server's for sendToServer, with the client player's server
 * twin (same entity id) as the sender.
 */
public class SimpleNetworkWrapper {
	public final String channelName;
	/** The registered messages: {handler class, message class, discriminator, side}. */
	public final List<Object[]> messages = new ArrayList<Object[]>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		for (Object[] entry : messages) {
			if (((Integer) entry[2]) == discriminator && entry[3] == side) {
				throw new IllegalArgumentException("Discriminator " + discriminator + " is already used for " + side);
			}
		}
		messages.add(new Object[]{messageHandler, requestMessageType, discriminator, side});
	}

	public void sendToAll(IMessage message) {
		deliver(message, Side.CLIENT, null);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		if (clientPlayer != null && clientPlayer.func_145782_y() == player.func_145782_y()) {
			deliver(message, Side.CLIENT, null);
		}
	}

	public void sendToServer(IMessage message) {
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		for (WorldServer world : DimensionManager.getWorlds()) {
			for (Object player : world.field_73010_i) {
				if (player instanceof EntityPlayerMP && clientPlayer != null && ((EntityPlayerMP) player).func_145782_y() == clientPlayer.func_145782_y()) {
					deliver(message, Side.SERVER, new NetHandlerPlayServer((EntityPlayerMP) player));
					return;
				}
			}
		}
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer sender) {
		Object[] entry = null;
		for (Object[] candidate : messages) {
			if (candidate[1] == message.getClass() && candidate[3] == side) {
				entry = candidate;
			}
		}
		if (entry == null) {
			throw new IllegalArgumentException(message.getClass().getName() + " is not registered for " + side + " on " + channelName);
		}
		// Handled at once on the caller's thread; FML handles it on its network thread.
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte((Integer) entry[2]);
		message.toBytes(buf);
		// The handler's reply is dropped; FML sends a non-null reply back to the sender.
		try {
			buf.readByte();
			IMessage received = (IMessage) ((Class) entry[1]).newInstance();
			received.fromBytes(buf);
			((IMessageHandler) ((Class) entry[0]).newInstance()).onMessage(received, new MessageContext(sender, side));
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
