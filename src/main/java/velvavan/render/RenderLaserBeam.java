package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a laser beam as a thin glowing bar laid along the beam's yaw and pitch.
 */
@SideOnly(Side.CLIENT)
public class RenderLaserBeam extends Render
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/entity/laserBeam.png");

	/**
	 * Pushes a matrix placed at the projectile and turned to its yaw and pitch, both interpolated
	 * between the last two ticks.
	 */
	static void pushAlongHeading(Entity entity, double x, double y, double z, float partialTickTime)
	{
		// Interpolated between ticks. For example, previous 10, current 20 and partial 0.25 give
		// 12.5.
		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTickTime;
		float interpolatedYaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * partialTickTime;
		// The caller owns this push and must pop it after drawing.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw turns first, so the pitch then tilts about the already-turned x axis.
		GL11.glRotatef(interpolatedYaw, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(pitch, 1.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTickTime)
	{
		this.func_110777_b(entity);
		pushAlongHeading(entity, x, y, z, partialTickTime);
		// Lighting is off so the beam keeps its colour in the dark. It is re-enabled below.
		GL11.glDisable(GL11.GL_LIGHTING);
		// Tints the beam red. The colour is reset to white below so later draws are not tinted.
		GL11.glColor4f(1.0F, 0.2F, 0.2F, 1.0F);
		// Two crossed quads, 1/16 wide and half a block long, centred on the beam's axis.
		float half = 0.03125F;
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0, 0); GL11.glVertex3f(-half, 0, -0.25F);
		GL11.glTexCoord2f(1, 0); GL11.glVertex3f(half, 0, -0.25F);
		GL11.glTexCoord2f(1, 1); GL11.glVertex3f(half, 0, 0.25F);
		GL11.glTexCoord2f(0, 1); GL11.glVertex3f(-half, 0, 0.25F);
		// The second quad is the first one turned 90 degrees about the beam, so the beam is still
		// visible when seen edge-on.
		GL11.glTexCoord2f(0, 0); GL11.glVertex3f(0, -half, -0.25F);
		GL11.glTexCoord2f(1, 0); GL11.glVertex3f(0, half, -0.25F);
		GL11.glTexCoord2f(1, 1); GL11.glVertex3f(0, half, 0.25F);
		GL11.glTexCoord2f(0, 1); GL11.glVertex3f(0, -half, 0.25F);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
