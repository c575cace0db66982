package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's net.minecraft.client.model.ModelRenderer: one part of a model, its boxes, pivot, angles and children; it draws nothing. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<float[]>();
	public List<ModelRenderer> field_78805_m;

	/**
	 * Ignores the model and offsets; the game keeps the texture offsets and adds the part to the
	 * model's box list.
	 */
	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		this.func_78790_a(x, y, z, width, height, depth, 0.0F);
		return this;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		field_78804_l.add(new float[]{x, y, z, width, height, depth, inflate});
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		if (field_78805_m == null) {
			field_78805_m = new ArrayList<ModelRenderer>();
		}
		field_78805_m.add(child);
	}

	public void func_78785_a(float scale) {
	}
}
