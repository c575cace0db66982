/*
 * Client-side renderer for the robo dino egg block entity: it binds one of five textures by
 * remaining hatch time and draws ModelRoboDinoEgg at the block. func_147500_a casts the tile
 * entity and the coordinates to floats and passes them to renderEgg; partialTickTime is not used.
 */
package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelRoboDinoEgg;
import velvavan.tileentites.TileEntityRoboDinoEgg;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class TileEntityRoboDinoEggRenderer extends TileEntitySpecialRenderer
{
	private final ModelRoboDinoEgg model = new ModelRoboDinoEgg();
	public static ResourceLocation texture1 = new ResourceLocation("velvavan:textures/blocks/roboDinoEgg1.png");
	public static ResourceLocation texture2 = new ResourceLocation("velvavan:textures/blocks/roboDinoEgg2.png");
	public static ResourceLocation texture3 = new ResourceLocation("velvavan:textures/blocks/roboDinoEgg3.png");
	public static ResourceLocation texture4 = new ResourceLocation("velvavan:textures/blocks/roboDinoEgg4.png");
	public static ResourceLocation texture5 = new ResourceLocation("velvavan:textures/blocks/roboDinoEgg5.png");

	public void renderEgg(TileEntityRoboDinoEgg tileEntity, float x, float y, float z)
	{
		// The texture changes every 100 ticks as the egg gets closer to hatching
		if(tileEntity.getHatchTime() > 400)
			func_147499_a(texture1);
		// The ranges don't overlap, so exactly one texture is bound. For example, a hatch time of
		// 250 fails the first two tests and binds texture3, while 100 or less, including zero or
		// negative values, binds texture5.
		if(tileEntity.getHatchTime() <= 400 && tileEntity.getHatchTime() > 300)
			func_147499_a(texture2);
		if(tileEntity.getHatchTime() <= 300 && tileEntity.getHatchTime() > 200)
			func_147499_a(texture3);
		if(tileEntity.getHatchTime() <= 200 && tileEntity.getHatchTime() > 100)
			func_147499_a(texture4);
		if(tileEntity.getHatchTime() <= 100)
			func_147499_a(texture5);

		// The push and pop keep this translate and flip from carrying into later rendering.
		GL11.glPushMatrix();
		// The offset centres the model on the block horizontally and lifts it 1.5. The scale of -1
		// on X and Y then mirrors the model about that point.
		GL11.glTranslatef(x + 0.5F, y + 1.5F, z + 0.5F);
		GL11.glScaled(-1.0D, -1.0D, 1.0D);

		model.renderAll();

		GL11.glPopMatrix();
	}

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTickTime)
	{
		renderEgg((TileEntityRoboDinoEgg)tileEntity, (float)x, (float)y, (float)z);
	}
}
