package net.minecraft.client.resources;

/** Stand-in for the game's net.minecraft.client.resources.I18n: the stand-in loads no language, so a key stands for itself. */
public class I18n {
	public static String func_135052_a(String key, Object... args) {
		return key;
	}
}
