package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelCreepssileBazookoid;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the bazookoid model while the bazookoid is held; elsewhere its icon is drawn as usual.
 */
@SideOnly(Side.CLIENT)
public class ItemCreepssileBazookoidRenderer implements IItemRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/models/creepssileBazookoid.png");
	private final ModelCreepssileBazookoid model = new ModelCreepssileBazookoid();

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		// Rest the tube on the shoulder with the muzzle pointing forward.
		GL11.glTranslatef(0.6F, 0.5F, 0.2F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.model.render();
		GL11.glPopMatrix();
	}
}
