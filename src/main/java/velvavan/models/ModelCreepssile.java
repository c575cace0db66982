package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Client-only model. Every part is positioned purely by its box offsets and fixed rotations; all
 * rotation points stay at the origin.
 */
@SideOnly(Side.CLIENT)
public class ModelCreepssile extends ModelBase
{	
  //fields
	ModelRenderer head;
	ModelRenderer tube;
	ModelRenderer rightFin;
	ModelRenderer leftFin;
	ModelRenderer topFin;
	ModelRenderer bottomFin;
  
  public ModelCreepssile()
  {
    // Texture sheet size, 64 by 32. The texture offsets given to each part must fit inside it.
    field_78090_t = 64;
    field_78089_u = 32;
    
      head = new ModelRenderer(this, 0, 0);
      head.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
      head.func_78793_a(0F, 0F, 0F);
      // Angles are in radians: 1.570796 is a quarter turn (pi/2) and 3.141593 is a half turn (pi).
      // The x quarter turn lays the parts along the flight axis.
      setRotation(head, 1.570796F, 0F, 3.141593F);
      tube = new ModelRenderer(this, 33, 0);
      tube.func_78789_a(-3F, 0F, -3F, 6, 14, 6);
      tube.func_78793_a(0F, 0F, 0F);
      setRotation(tube, 1.570796F, 0F, 0F);
      // All four fins use the same texture offset and the same box. They differ only in z rotation
      // (0, pi/2, -pi/2, pi), which spaces them a quarter turn apart around the tube.
      rightFin = new ModelRenderer(this, 13, 17);
      rightFin.func_78789_a(-1F, 10F, -6F, 2, 6, 4);
      rightFin.func_78793_a(0F, 0F, 0F);
      setRotation(rightFin, 1.570796F, 0F, 1.570796F);
      leftFin = new ModelRenderer(this, 13, 17);
      leftFin.func_78789_a(-1F, 10F, -6F, 2, 6, 4);
      leftFin.func_78793_a(0F, 0F, 0F);
      setRotation(leftFin, 1.570796F, 0F, -1.570796F);
      topFin = new ModelRenderer(this, 13, 17);
      topFin.func_78789_a(-1F, 10F, -6F, 2, 6, 4);
      topFin.func_78793_a(0F, 0F, 0F);
      setRotation(topFin, 1.570796F, 0F, 3.141593F);
      bottomFin = new ModelRenderer(this, 13, 17);
      bottomFin.func_78789_a(-1F, 10F, -6F, 2, 6, 4);
      bottomFin.func_78793_a(0F, 0F, 0F);
      setRotation(bottomFin, 1.570796F, 0F, 0F);
  }
  
  /**
   * Draws every part at a scale of 0.0625 (1/16), so one box unit is one sixteenth of a block.
   */
  public void render()
  {
      head.func_78785_a(0.0625F);
      tube.func_78785_a(0.0625F);
      rightFin.func_78785_a(0.0625F);
      leftFin.func_78785_a(0.0625F);
      topFin.func_78785_a(0.0625F);
      bottomFin.func_78785_a(0.0625F);
  }
  
  /**
   * Sets the x, y and z rotation, in radians, on the given part.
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
