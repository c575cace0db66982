/*
 * Builds a small static egg model of four stacked boxes on a 32 by 32 texture and draws it at a
 * fixed scale, with no entity or animation input.
 */
package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

@SideOnly(Side.CLIENT)
public class ModelRoboDinoEgg extends ModelBase
{
  //fields
  ModelRenderer top;
  ModelRenderer mid;
  ModelRenderer main;
  ModelRenderer bottom;
  
  /**
   * All four boxes share the pivot (0, 20, 0), and their y spans join end to end: -6 to -5, -5 to
   * -3, -3 to 2, then 2 to 4. mid and bottom share texture offset (0, 5) and size, so both show
   * the same patch.
   */
  public ModelRoboDinoEgg()
  {
    field_78090_t = 32;
    field_78089_u = 32;

      
      top = new ModelRenderer(this, 0, 0);
      top.func_78789_a(-1.5F, -6F, -1.5F, 3, 1, 3);
      top.func_78793_a(0F, 20F, 0F);
      setRotation(top, 0F, 0F, 0F);
      mid = new ModelRenderer(this, 0, 5);
      mid.func_78789_a(-2.5F, -5F, -2.5F, 5, 2, 5);
      mid.func_78793_a(0F, 20F, 0F);
      setRotation(mid, 0F, 0F, 0F);
      main = new ModelRenderer(this, 0, 13);
      main.func_78789_a(-3.5F, -3F, -3.5F, 7, 5, 7);
      main.func_78793_a(0F, 20F, 0F);
      setRotation(main, 0F, 0F, 0F);
      bottom = new ModelRenderer(this, 0, 5);
      bottom.func_78789_a(-2.5F, 2F, -2.5F, 5, 2, 5);
      bottom.func_78793_a(0F, 20F, 0F);
      setRotation(bottom, 0F, 0F, 0F);
  }

  /**
   * Always draws at 0.0625, one sixteenth of a block per model unit.
   */
  public void renderAll()
  {

    top.func_78785_a(0.0625F);
    mid.func_78785_a(0.0625F);
    main.func_78785_a(0.0625F);
    bottom.func_78785_a(0.0625F);
  }

  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }



}
