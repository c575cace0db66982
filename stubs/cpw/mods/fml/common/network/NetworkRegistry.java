package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Stand-in for FML's cpw.mods.fml.common.network.NetworkRegistry: the mods' channels and GUI handlers. */
public enum NetworkRegistry {
	INSTANCE;

	/** The channels made, by name. */
	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	private final Map<Object, IGuiHandler> serverGuiHandlers = new LinkedHashMap<Object, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (channels.containsKey(name)) {
			throw new RuntimeException("That channel is already registered");
		}
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		channels.put(name, channel);
		return channel;
	}

	/**
	 * The handler is keyed by the mod object itself, while FML keys it by the mod's container, in
	 * both a server and a client map.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		serverGuiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod) {
		return serverGuiHandlers.get(mod);
	}
}
