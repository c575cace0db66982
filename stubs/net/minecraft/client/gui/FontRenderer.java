package net.minecraft.client.gui;

/** Stand-in for the game's net.minecraft.client.gui.FontRenderer: draws text; the stand-in draws nothing. */
public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int colour) {
		return 0;
	}
}
