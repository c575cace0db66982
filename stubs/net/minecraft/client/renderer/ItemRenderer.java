package net.minecraft.client.renderer;

/** Stand-in for the game's net.minecraft.client.renderer.ItemRenderer: draws held items; the stand-in draws nothing. */
public class ItemRenderer {
	public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {
	}
}
