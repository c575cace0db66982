package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelCreepssile;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the creepssile model pointing along the missile's yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderCreepssile extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/entity/creepssile.png");
	private final ModelCreepssile model = new ModelCreepssile();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		// The texture is bound before the model draws.
		this.func_110777_b(entity);
		// This pushes a matrix. The pop below closes it, so every path through this method must
		// pop exactly once.
		RenderLaserBeam.pushAlongHeading(entity, x, y, z, partialTickTime);
		// The model is built 16 units to a block and upside down, as entity models are.
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		this.model.render();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
