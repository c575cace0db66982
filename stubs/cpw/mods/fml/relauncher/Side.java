package cpw.mods.fml.relauncher;

/** Stand-in for FML's cpw.mods.fml.relauncher.Side: the client or the (dedicated or integrated) server. */
public enum Side {
	CLIENT, SERVER
}
