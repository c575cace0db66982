package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;

/** Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.MessageContext: the side a message arrived on, and on the server its sender's connection. */
public class MessageContext {
	public final INetHandler netHandler;
	public final Side side;

	public MessageContext(INetHandler netHandler, Side side) {
		this.netHandler = netHandler;
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return (NetHandlerPlayServer) netHandler;
	}
}
