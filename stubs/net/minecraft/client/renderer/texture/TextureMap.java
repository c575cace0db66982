package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's net.minecraft.client.renderer.texture.TextureMap: the block and item texture sheets. */
public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");
}
