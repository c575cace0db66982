package net.minecraft.client.renderer;

/** Stand-in for the game's net.minecraft.client.renderer.Tessellator: the shared vertex buffer; the stand-in draws nothing. */
public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
}
