/*
 * Draws the blaster's icon as an extruded slab, but only in the third-person and first-person held
 * views; every other view keeps the default item drawing. renderItem binds the item atlas and
 * pushes a matrix. It tilts the slab only in the third-person view, draws it, and pops the matrix
 * so nothing leaks into later drawing.
 */
package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the laser blaster held in hand from its item icon, as a thin slab like any held item,
 * turned so that the barrel points forward.
 */
@SideOnly(Side.CLIENT)
public class ItemLaserBlasterRenderer implements IItemRenderer
{
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Returning false means no standard helper transforms are added on top of the ones made in
		// renderItem.
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		IIcon icon = item.func_77954_c();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TextureMap.field_110576_c);
		GL11.glPushMatrix();
		if (type == ItemRenderType.EQUIPPED)
		{
			// The tilt and shift apply only to the third-person view; the first-person slab is
			// drawn without them.
			GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(-0.1F, 0.1F, 0.0F);
		}
		// The last argument, 0.0625, is the slab's depth: one sixteenth of a block.
		ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(),
				icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
		GL11.glPopMatrix();
	}
}
