package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for the game's net.minecraft.client.gui.GuiScreen: a screen the client shows; onGuiClosed runs when it is left. */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public FontRenderer field_146289_q = new FontRenderer();

	public void func_146281_b() {
	}
}
