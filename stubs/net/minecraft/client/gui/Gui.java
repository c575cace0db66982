package net.minecraft.client.gui;

/** Stand-in for the game's net.minecraft.client.gui.Gui: drawing helpers that draw nothing here. */
public class Gui {
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
