package cpw.mods.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.IMessage: a message that writes itself to bytes and reads itself back. */
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
