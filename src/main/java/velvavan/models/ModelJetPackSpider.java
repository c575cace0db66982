package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Client-only spider model with a jet pack strapped to each side of its back. The eight legs splay
 * out from the neck and step in two alternating sets of four while it walks.
 */
@SideOnly(Side.CLIENT)
public class ModelJetPackSpider extends ModelBase
{
	/**
	 * π/4 radians, 45 degrees. The splay and rest tilt of the legs are fractions of it.
	 */
	private static final float QUARTER_TURN = (float) Math.PI / 4F;

	ModelRenderer head;
	ModelRenderer neck;
	ModelRenderer body;
	ModelRenderer[] legs = new ModelRenderer[8];
	ModelRenderer leftJetPack;
	ModelRenderer rightJetPack;

	public ModelJetPackSpider()
	{
		field_78090_t = 64;
		field_78089_u = 32;

		head = new ModelRenderer(this, 32, 4);
		head.func_78789_a(-4F, -4F, -8F, 8, 8, 8);
		head.func_78793_a(0F, 15F, -3F);
		neck = new ModelRenderer(this, 0, 0);
		neck.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
		neck.func_78793_a(0F, 15F, 0F);
		body = new ModelRenderer(this, 0, 12);
		body.func_78789_a(-5F, -4F, -6F, 10, 8, 12);
		body.func_78793_a(0F, 15F, 9F);
		// Legs 0-3 reach to the right (-x), 4-7 to the left (+x), front to back.
		for (int i = 0; i < 8; ++i)
		{
			boolean right = i < 4;
			legs[i] = new ModelRenderer(this, 18, 0);
			// The right box spans x from -15 to +1 and the left from -1 to +15, so each side
			// overlaps its pivot by one unit toward the body.
			legs[i].func_78789_a(right ? -15F : -1F, -1F, -1F, 16, 2, 2);
			// Rows are one unit apart along z, with pivots at z 2, 1, 0 and -1 for rows 0 to 3.
			legs[i].func_78793_a(right ? -4F : 4F, 15F, 2F - (i % 4) * 1F);
		}
		leftJetPack = new ModelRenderer(this, 0, 22);
		leftJetPack.func_78789_a(1F, -9F, 5F, 4, 5, 5);
		leftJetPack.func_78793_a(0F, 15F, 0F);
		rightJetPack = new ModelRenderer(this, 0, 22);
		rightJetPack.func_78789_a(-5F, -9F, 5F, 4, 5, 5);
		rightJetPack.func_78793_a(0F, 15F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel)
	{
		// The pose is set before any part is drawn, so every part draws at this frame's angles.
		func_78087_a(limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel, entity);
		head.func_78785_a(unitPixel);
		neck.func_78785_a(unitPixel);
		body.func_78785_a(unitPixel);
		for (ModelRenderer leg : legs)
		{
			leg.func_78785_a(unitPixel);
		}
		leftJetPack.func_78785_a(unitPixel);
		rightJetPack.func_78785_a(unitPixel);
	}

	/**
	 * The head follows the look angles. Each leg keeps its splay and adds a forward-back swing and
	 * a lift; legs 0, 2, 5 and 7 move against legs 1, 3, 4 and 6, so four feet stay down.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity)
	{
		// Converts degrees to radians. For example, 90 / 57.3 gives about 1.571.
		head.field_78796_g = rotationYaw / (180F / (float) Math.PI);
		head.field_78795_f = rotationPitch / (180F / (float) Math.PI);
		// Front rows turn 45 and 22.5 degrees forward and back rows the same amounts backward.
		// Left legs take the negated value below.
		float[] splayY = {QUARTER_TURN, QUARTER_TURN * 0.5F, -QUARTER_TURN * 0.5F, -QUARTER_TURN};
		for (int i = 0; i < 8; ++i)
		{
			boolean right = i < 4;
			int row = i % 4;
			// Phase 0 goes to legs 0, 2, 5 and 7, and phase π to legs 1, 3, 4 and 6.
			float phase = ((row + (right ? 0 : 1)) % 2 == 0) ? 0F : (float) Math.PI;
			float swing = -MathHelper.func_76134_b(limbSwing * 0.6662F * 2F + phase) * 0.4F * limbSwingAngle;
			// The lift is at most 0.4 × limbSwingAngle, so it is zero while the spider stands
			// still.
			float lift = Math.abs(MathHelper.func_76126_a(limbSwing * 0.6662F + phase) * 0.4F) * limbSwingAngle;
			legs[i].field_78796_g = (right ? splayY[row] : -splayY[row]) + (right ? swing : -swing);
			// The rest tilt is 0.75 × π/4, about 0.589 rad. The lift moves both sides toward level
			// by the same amount.
			legs[i].field_78808_h = right ? -QUARTER_TURN * 0.75F + lift : QUARTER_TURN * 0.75F - lift;
		}
	}
}
