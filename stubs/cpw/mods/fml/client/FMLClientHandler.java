package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

/** Stand-in for FML's cpw.mods.fml.client.FMLClientHandler: the client and its world. */
public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	public WorldClient getWorldClient() {
		return Minecraft.func_71410_x().field_71441_e;
	}
}
