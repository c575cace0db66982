package velvavan.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.models.ModelCreepssileBazookoid;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the bazookoid model while the bazookoid is held, in the same places as the laser blaster's
 * renderer; elsewhere its icon is drawn as usual.
 */
@SideOnly(Side.CLIENT)
public class ItemCreepssileBazookoidRenderer extends ItemLaserBlasterRenderer
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/models/creepssileBazookoid.png");
	private final ModelCreepssileBazookoid model = new ModelCreepssileBazookoid();

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		// Binds the model's own texture in place of the item atlas that the parent renderer uses.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		GL11.glPushMatrix();
		// Rest the tube on the shoulder with the muzzle pointing forward.
		GL11.glTranslatef(0.6F, 0.5F, 0.2F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		// Applied to the model first: the -1, -1 flip stands the upside-down-built model upright
		// before it is turned and moved.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		this.model.render();
		// Matches the push above, so the transform does not carry into later draws.
		GL11.glPopMatrix();
	}
}
