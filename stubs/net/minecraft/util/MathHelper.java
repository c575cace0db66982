/*
 * Float wrappers over the trig, root and floor of java.lang.Math.
 */
package net.minecraft.util;

/** Stand-in for the game's net.minecraft.util.MathHelper: plain math, no lookup tables. */
public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
