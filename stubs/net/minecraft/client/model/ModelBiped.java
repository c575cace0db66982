package net.minecraft.client.model;

/** Stand-in for the game's net.minecraft.client.model.ModelBiped: the player-shaped model armour is drawn on. */
public class ModelBiped extends ModelBase {
	/**
	 * These parts have no boxes here, unlike the game's.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
	public ModelRenderer field_78112_f = new ModelRenderer(this, 40, 16);
	public ModelRenderer field_78113_g = new ModelRenderer(this, 40, 16);
}
