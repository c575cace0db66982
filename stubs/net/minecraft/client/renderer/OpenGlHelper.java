package net.minecraft.client.renderer;

/** Stand-in for the game's net.minecraft.client.renderer.OpenGlHelper: remembers the lightmap coordinates last set; sets no GL state. */
public class OpenGlHelper {
	public static int field_77476_b = 33985;
	public static float lastBrightnessX;
	public static float lastBrightnessY;

	public static void func_77475_a(int textureUnit, float x, float y) {
		lastBrightnessX = x;
		lastBrightnessY = y;
	}
}
