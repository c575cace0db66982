package cpw.mods.fml.common.network.simpleimpl;

/** Stand-in for FML's cpw.mods.fml.common.network.simpleimpl.IMessageHandler: handles one kind of message on the receiving side. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
