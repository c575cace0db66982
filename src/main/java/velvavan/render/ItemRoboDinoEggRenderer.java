package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelRoboDinoEgg;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the egg block's item with the egg model and the first (freshly laid) egg texture.
 */
@SideOnly(Side.CLIENT)
public class ItemRoboDinoEggRenderer implements IItemRenderer
{
	private final ModelRoboDinoEgg model = new ModelRoboDinoEgg();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		// Every render type, inventory included, draws the model instead of an icon.
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Lets Forge apply its standard helper transforms for each type before the ones below.
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TileEntityRoboDinoEggRenderer.texture1);
		GL11.glPushMatrix();
		if (type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON)
		{
			// Held renders are shifted half a block on each axis. Other types are not shifted.
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
		// The same flip and lift as the tile entity renderer, so the egg stands upright.
		GL11.glTranslatef(0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.model.renderAll();
		// Matches the push above, so the transforms do not leak into later draws.
		GL11.glPopMatrix();
	}
}
