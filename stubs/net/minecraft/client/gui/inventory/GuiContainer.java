package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for the game's net.minecraft.client.gui.inventory.GuiContainer: a screen over a container's slots. */
public abstract class GuiContainer extends GuiScreen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	public Container field_147002_h;
	/**
	 * Never set here; the game centres the screen in initGui.
	 */
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTickTime, int mouseX, int mouseY);
}
