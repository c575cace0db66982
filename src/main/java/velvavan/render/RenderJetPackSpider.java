/*
 * Client-side renderer that draws the jet pack spider entity with a ModelJetPackSpider and one
 * fixed texture, which func_110775_a returns for every entity; 1.0F goes to the RenderLiving
 * constructor.
 */
package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelJetPackSpider;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderJetPackSpider extends RenderLiving
{
	private final ResourceLocation texture = new ResourceLocation("velvavan:textures/entity/jetPackSpider.png");

	public RenderJetPackSpider()
	{
		super(new ModelJetPackSpider(), 1.0F);
	}

	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
