/*
 * Draws the laser creeper through the living-entity renderer's hooks. A scale hook swells the body
 * as the flash intensity rises, and a colour hook returns a blinking white tint. For powered
 * creepers only, a render-pass hook draws a second model with a scrolling additive texture in pass
 * 1. It then restores the texture matrix, lighting and blending in pass 2.
 */
package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.entities.EntityLaserCreeper;
import velvavan.models.ModelLaserCreeper;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the laser creeper. It swells and flashes white as its fuse burns, and a powered creeper
 * gets the charged overlay.
 */
@SideOnly(Side.CLIENT)
public class RenderLaserCreeper extends RenderLiving
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/entity/laserCreeper.png");
	private static final ResourceLocation poweredTexture = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
	private final ModelLaserCreeper poweredModel = new ModelLaserCreeper(2.0F);

	public RenderLaserCreeper()
	{
		super(new ModelLaserCreeper(), 0.5F);
	}

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTickTime)
	{
		float flash = ((EntityLaserCreeper) entity).getCreeperFlashIntensity(partialTickTime);
		// The wobble uses the raw intensity before clamping; at intensity 0 it is exactly 1, so a
		// creeper that is not flashing keeps its normal size.
		float wobble = 1.0F + MathHelper.func_76126_a(flash * 100.0F) * flash * 0.01F;
		flash = Math.max(0.0F, Math.min(1.0F, flash));
		// Raising to the fourth power keeps growth small early and fast near the end. At 0.5 the
		// factor is 0.0625, giving width 1.025 and height 1.00625 before the wobble.
		flash = flash * flash * flash * flash;
		float width = (1.0F + flash * 0.4F) * wobble;
		float height = (1.0F + flash * 0.1F) / wobble;
		GL11.glScalef(width, height, width);
	}

	@Override
	protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTickTime)
	{
		float flash = ((EntityLaserCreeper) entity).getCreeperFlashIntensity(partialTickTime);
		// The white overlay blinks on every other tenth of the fuse.
		if ((int) (flash * 10.0F) % 2 == 0)
		{
			// A zero colour has zero alpha, so no tint is laid over the model on these steps.
			return 0;
		}
		// The alpha is clamped to 0-255 and packed above white. At intensity 0.75, (int) 7.5 is 7,
		// which is odd, so alpha is (int) 38.25 = 38 and the result is 0x26FFFFFF.
		int alpha = Math.max(0, Math.min(255, (int) (flash * 0.2F * 255.0F)));
		return alpha << 24 | 0xFFFFFF;
	}

	@Override
	protected int func_77032_a(EntityLivingBase entity, int pass, float partialTickTime)
	{
		if (!((EntityLaserCreeper) entity).getPowered())
		{
			// Returning -1 draws no extra model in this pass; an unpowered creeper never changes
			// any GL state here.
			return -1;
		}
		if (pass == 1)
		{
			// The charged overlay scrolls across the model while the creeper lives.
			float scroll = entity.field_70173_aa + partialTickTime;
			this.func_110776_a(poweredTexture);
			GL11.glMatrixMode(GL11.GL_TEXTURE);
			GL11.glLoadIdentity();
			GL11.glTranslatef(scroll * 0.01F, scroll * 0.01F, 0.0F);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			// Makes the powered model the one drawn in this pass, with the texture matrix, colour
			// and additive blend set around it.
			this.func_77042_a(this.poweredModel);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
			return 1;
		}
		if (pass == 2)
		{
			// Pass 2 draws nothing; it undoes pass 1's texture scroll, lighting and blending so
			// whatever is drawn next is unaffected.
			GL11.glMatrixMode(GL11.GL_TEXTURE);
			GL11.glLoadIdentity();
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			GL11.glEnable(GL11.GL_LIGHTING);
			GL11.glDisable(GL11.GL_BLEND);
		}
		return -1;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
