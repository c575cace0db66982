package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;

/** Stand-in for the game's net.minecraft.client.Minecraft: the one client, with its player, world, particles and open screen. */
public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public final EffectRenderer field_71452_i = new EffectRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	/** Closes the open screen, if any, and shows the new one (null shows none). */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		// Unlike the game, null never opens the main menu and initGui never runs.
		field_71462_r = screen;
		if (screen != null) {
			screen.field_146297_k = this;
		}
	}
}
