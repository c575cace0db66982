/*
 * Builds a client-side model from seven ModelRenderer parts in the constructor and draws them from
 * render(), which passes the same 0.0625F to each part in declaration order. All angles are set
 * once through setRotation, and the empty func_78087_a override means nothing changes them
 * afterwards.
 */
package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelCreepssileBazookoid extends ModelBase
{	
	ModelRenderer main;
	ModelRenderer grip;
	ModelRenderer front;
	ModelRenderer frontTop;
	ModelRenderer frontR;
	ModelRenderer frontL;
	ModelRenderer frontBot;
  
  public ModelCreepssileBazookoid()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      main = new ModelRenderer(this, 0, 0);
      main.func_78789_a(-4F, -4F, -6F, 8, 8, 14);
      main.func_78793_a(0F, 0F, 0F);
      setRotation(main, 0F, 0F, 0F);
      // grip takes the same two texture ints, 0 and 0, as main.
      grip = new ModelRenderer(this, 0, 0);
      grip.func_78789_a(-1F, 3F, -1F, 2, 6, 3);
      grip.func_78793_a(0F, 0F, 0F);
      // 0.2617994 radians is pi/12, about 15 degrees, on the x field; it is the only non-zero
      // angle in this model.
      setRotation(grip, 0.2617994F, 0F, 0F);
      front = new ModelRenderer(this, 0, 22);
      front.func_78789_a(-3F, -3F, -10F, 6, 6, 4);
      front.func_78793_a(0F, 0F, 0F);
      setRotation(front, 0F, 0F, 0F);
      frontTop = new ModelRenderer(this, 45, 0);
      // The four front pieces are each 3 by 3 by 6 and all start at -11F on the last axis. Each
      // one is shifted along a single axis: frontTop spans y -5 to -2, frontBot y 2 to 5, frontR x
      // -5 to -2 and frontL x 2 to 5.
      frontTop.func_78789_a(-1.5F, -5F, -11F, 3, 3, 6);
      frontTop.func_78793_a(0F, 0F, 0F);
      setRotation(frontTop, 0F, 0F, 0F);
      frontR = new ModelRenderer(this, 44, 23);
      frontR.func_78789_a(-5F, -1.5F, -11F, 3, 3, 6);
      frontR.func_78793_a(0F, 0F, 0F);
      setRotation(frontR, 0F, 0F, 0F);
      frontL = new ModelRenderer(this, 22, 23);
      frontL.func_78789_a(2F, -1.5F, -11F, 3, 3, 6);
      frontL.func_78793_a(0F, 0F, 0F);
      setRotation(frontL, 0F, 0F, 0F);
      frontBot = new ModelRenderer(this, 45, 10);
      frontBot.func_78789_a(-1.5F, 2F, -11F, 3, 3, 6);
      frontBot.func_78793_a(0F, 0F, 0F);
      setRotation(frontBot, 0F, 0F, 0F);
  }
  
  public void render()
  {
      // 0.0625F is 1/16, and every part gets the same value.
      main.func_78785_a(0.0625F);
      grip.func_78785_a(0.0625F);
      front.func_78785_a(0.0625F);
      frontTop.func_78785_a(0.0625F);
      frontR.func_78785_a(0.0625F);
      frontL.func_78785_a(0.0625F);
      frontBot.func_78785_a(0.0625F);
  }
  
  /**
   * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h; the
   * constructor passes radians.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Sets the model's various rotation angles. For bipeds, limbSwing and limbSwingAngle are used for animating the
   * movement of arms and legs, where limbSwing represents the time(so that arms and legs swing back and forth) and
   * limbSwingAngle represents how "far" arms and legs can swing at most.
   */
  public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity)
  {
  }
}
