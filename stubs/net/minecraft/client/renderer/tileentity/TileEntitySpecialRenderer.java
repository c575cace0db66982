package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the game's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer: draws a tile entity; binding a texture draws nothing here. */
public abstract class TileEntitySpecialRenderer {
	public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTickTime);

	protected void func_147499_a(ResourceLocation texture) {
	}
}
