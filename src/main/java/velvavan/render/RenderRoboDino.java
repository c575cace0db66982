/*
 * Client-side renderer for EntityRoboDino that scales tamed dinos by size and adds extra passes
 * over the base model. func_77032_a sends each pass to shouldRenderPass. Pass 0 binds the dyed
 * body texture, pass 1 binds a saddle or eyes overlay at a fixed brightness, and pass 2 restores
 * the lighting. setLighting and revert share lastX and lastY, so pass 1 must run before pass 2 for
 * the saved values to be the ones put back.
 */
package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.entities.EntityRoboDino;
import velvavan.models.ModelRoboDino;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderRoboDino extends RenderLiving
{
	private final ResourceLocation texture = new ResourceLocation("velvavan:textures/entity/roboDino.png");
	private final ResourceLocation textureSaddle = new ResourceLocation("velvavan:textures/entity/roboDinoSaddleOverlay.png");
	private final ResourceLocation textureEyes = new ResourceLocation("velvavan:textures/entity/roboDinoEyes.png");
	private float lastX;
	private float lastY;

	public RenderRoboDino()
	{
		super(new ModelRoboDino(0.0F), 1.0F);
		func_77042_a(new ModelRoboDino(0.0625F));
	}

	protected void func_77041_b(EntityLivingBase entityLiving, float partialTickTime)
	{
		EntityRoboDino dino = (EntityRoboDino)entityLiving;
		if (dino.getTameState() != EntityRoboDino.WILD)
		{
			// Tamed dinos scale with their size; the shadow follows the scale
			float dinoSize = 0.125F + dino.getDinoSize() * 0.013671875F;
			// Size maps linearly onto scale: size 0 gives 0.125, and size 64 gives 0.125 + 64 ×
			// 0.013671875 = 1.0, the same scale a wild dino uses.
			GL11.glScalef(dinoSize, dinoSize, dinoSize);
			field_76989_e = dinoSize;
		}
		else
		{
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			field_76989_e = 2.5F;
		}
	}

	protected int shouldRenderPass(EntityRoboDino dinosaur, int pass, float partialTickTime)
	{
		if (pass == 0)
		{
			func_110776_a(texture);
			int colourIndex = dinosaur.getPaintColour();
			// The paint colour is a row index into EntitySheep.field_70898_d, so getPaintColour
			// must return a valid row; its three values tint the body texture.
			GL11.glColor3f(EntitySheep.field_70898_d[colourIndex][0], EntitySheep.field_70898_d[colourIndex][1], EntitySheep.field_70898_d[colourIndex][2]);
			return 1;
		}
		else
		{
			// Every pass other than 0 goes here, and any pass beyond 1 gets -1.
			return setDinoEyeBrightness(dinosaur, pass, partialTickTime);
		}
	}

	protected int setDinoEyeBrightness(EntityRoboDino dinosaur, int pass, float partialTickTime)
	{
		if (pass == 1)
		{
			if (dinosaur.getTameState() == EntityRoboDino.CONTROLLED)
            {
                // Controlled dinos get the saddle overlay; every other non-wild tame state gets
                // the eyes texture.
                func_110776_a(textureSaddle);
            }
			else
            {
                func_110776_a(textureEyes);
            }
            // 255 × 0.93333334 ≈ 238 on both lightmap coordinates, so the overlay is lit the same
            // whatever the surrounding light.
            setLighting(255);
            // Resetting to white keeps the paint tint from pass 0 off the overlay.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            return 1;
		} else if (pass == 2)
		{
			revert();
		}
		return -1;
	}

	// Remembers the current lightmap coordinates and overrides them with a fixed brightness
	public void setLighting(int lighting)
	{
		// The old coordinates are saved before the override so revert can restore them; a second
		// call before revert would overwrite the saved pair.
		this.lastX = OpenGlHelper.lastBrightnessX;
		this.lastY = OpenGlHelper.lastBrightnessY;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 0.93333334F * lighting, 0.93333334F * lighting);
	}

	public void revert()
	{
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, this.lastX, this.lastY);
	}

	@Override
	protected int func_77032_a(EntityLivingBase entityLiving, int pass, float partialTickTime)
	{
		return shouldRenderPass((EntityRoboDino)entityLiving, pass, partialTickTime);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return this.texture;
	}
}
