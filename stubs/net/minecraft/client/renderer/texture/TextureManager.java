package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's net.minecraft.client.renderer.texture.TextureManager: binding a texture draws nothing here. */
public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
	}
}
