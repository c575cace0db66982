/*
 * Client screen for a jetpack spider's inventory, drawn over ContainerJetPackSpider, which
 * supplies and handles the slots. This class only paints the background texture and the title. The
 * title is the spider's inventory name passed through I18n, so it appears translated when that
 * name is a lang key.
 */
package velvavan.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.entities.EntityJetPackSpider;
import velvavan.inventory.ContainerJetPackSpider;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Client screen of the jetpack spider's ammo slot, titled with the spider's inventory name.
 */
@SideOnly(Side.CLIENT)
public class GuiJetPackSpider extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("velvavan:textures/gui/jetpackSpider.png");
	private final EntityJetPackSpider spider;

	public GuiJetPackSpider(InventoryPlayer playerInventory, EntityJetPackSpider spider)
	{
		super(new ContainerJetPackSpider(playerInventory, spider));
		this.spider = spider;
		// A height of 133 gives room for the container's slots, whose hotbar row sits at y 109.
		this.field_147000_g = 133;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.spider.func_145825_b()), 8, 6, 0x404040);
	}

	@Override
	protected void func_146976_a(float partialTickTime, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// Copies the texture's top-left corner, as wide and as tall as the screen, to the screen's
		// on-screen origin.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
