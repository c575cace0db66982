/*
 * Client-side ModelBiped subclass that draws jetpack pieces together with its own body and arm
 * parts. On each draw, func_78088_a lets the superclass draw first, then calls func_78087_a to
 * pose this class's parts, then draws the ten pack parts, and finally draws body and both arms,
 * each inside its own GL push/pop with a translate and scale. func_78087_a runs the superclass
 * pose, copies swing logic onto rightArm and leftArm, and then applies crouch, aim and hold poses.
 * It reads those states from the local client player, not from its entity argument.
 */
package velvavan.models;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelJetPack extends ModelBiped
{
	  /**
	   * leftArm, body and rightArm belong to this class and are drawn only inside the GL-scaled
	   * blocks of func_78088_a.
	   */
	  ModelRenderer leftArm;
	  ModelRenderer body;
	  ModelRenderer rightArm;
	  ModelRenderer topPack;
	  ModelRenderer conduitL;
	  ModelRenderer conduitR;
	  ModelRenderer midConduit;
	  ModelRenderer leftPack;
	  ModelRenderer jetLConduit;
	  ModelRenderer jetL;
	  ModelRenderer rightPack;
	  ModelRenderer jetRConduit;
	  ModelRenderer jetR;
  
  public ModelJetPack()
  {
    field_78090_t = 64;
    field_78089_u = 32;
    
      leftArm = new ModelRenderer(this, 0, 0);
      leftArm.func_78789_a(-1F, -2.5F, -2.5F, 5, 5, 5);
      // leftArm sits at x 5F and rightArm at x -5F, both at y 2F, so the arms mirror each other.
      leftArm.func_78793_a(5F, 2F, 0F);
      setRotation(leftArm, 0F, 0F, 0F);
      body = new ModelRenderer(this, 0, 11);
      body.func_78789_a(-4F, 0F, -3F, 8, 11, 6);
      body.func_78793_a(0F, 0F, 0F);
      setRotation(body, 0F, 0F, 0F);
      rightArm = new ModelRenderer(this, 21, 0);
      rightArm.func_78789_a(-4F, -2.5F, -2.5F, 5, 5, 5);
      rightArm.func_78793_a(-5F, 2F, 0F);
      setRotation(rightArm, 0F, 0F, 0F);
      topPack = new ModelRenderer(this, 42, 0);
      topPack.func_78789_a(-2.5F, 0.5F, 3F, 5, 5, 3);
      topPack.func_78793_a(0F, 0F, 0F);
      setRotation(topPack, 0F, 0F, 0F);
      conduitL = new ModelRenderer(this, 29, 21);
      conduitL.func_78789_a(-2F, 4.5F, 3.5F, 1, 4, 1);
      conduitL.func_78793_a(0F, 0F, 0F);
      // conduitL and conduitR take opposite z angles of plus and minus 0.7853982 (pi/4, 45
      // degrees), so they slant toward each other.
      setRotation(conduitL, 0F, 0F, -0.7853982F);
      conduitR = new ModelRenderer(this, 29, 21);
      conduitR.func_78789_a(1F, 4.5F, 3.5F, 1, 4, 1);
      conduitR.func_78793_a(0F, 0F, 0F);
      setRotation(conduitR, 0F, 0F, 0.7853982F);
      midConduit = new ModelRenderer(this, 0, 29);
      midConduit.func_78789_a(-0.5F, 7.5F, 3.5F, 1, 1, 1);
      midConduit.func_78793_a(0F, 0F, 0F);
      setRotation(midConduit, 0F, 0F, 0F);
      leftPack = new ModelRenderer(this, 29, 11);
      leftPack.func_78789_a(0.5F, 6.5F, 3F, 5, 6, 3);
      leftPack.func_78793_a(0F, 0F, 0F);
      setRotation(leftPack, 0F, 0F, 0F);
      jetLConduit = new ModelRenderer(this, 5, 29);
      jetLConduit.func_78789_a(5.5F, 11.5F, 3.5F, 2, 1, 1);
      jetLConduit.func_78793_a(0F, 0F, 0F);
      setRotation(jetLConduit, 0F, 0F, 0F);
      jetL = new ModelRenderer(this, 34, 21);
      // jetL spans x 7 to 9. jetLConduit spans 5.5 to 7.5 and leftPack spans 0.5 to 5.5, so the
      // conduit bridges the pack and the jet.
      jetL.func_78789_a(7F, 11F, 3F, 2, 3, 2);
      jetL.func_78793_a(0F, 0F, 0F);
      setRotation(jetL, 0F, 0F, 0F);
      rightPack = new ModelRenderer(this, 46, 11);
      rightPack.func_78789_a(-5.5F, 6.5F, 3F, 5, 6, 3);
      rightPack.func_78793_a(0F, 0F, 0F);
      setRotation(rightPack, 0F, 0F, 0F);
      jetRConduit = new ModelRenderer(this, 12, 29);
      jetRConduit.func_78789_a(-7.5F, 11.5F, 3.5F, 2, 1, 1);
      jetRConduit.func_78793_a(0F, 0F, 0F);
      setRotation(jetRConduit, 0F, 0F, 0F);
      jetR = new ModelRenderer(this, 43, 21);
      // Mirrors jetL: x -9 to -7, with jetRConduit at -7.5 to -5.5 and rightPack at -5.5 to -0.5.
      jetR.func_78789_a(-9F, 11F, 3F, 2, 3, 2);
      jetR.func_78793_a(0F, 0F, 0F);
      setRotation(jetR, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle,
		  float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel)
  {
	  // The pose is computed here, before any of this class's parts are drawn, so their angles
	  // come from this call and not from the previous frame.
	  super.func_78088_a(entity, limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel);
	  func_78087_a(limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel, entity);
      // The pack parts are drawn under whatever transform is already current, with no extra
      // translate or scale.
      topPack.func_78785_a(unitPixel);
      conduitL.func_78785_a(unitPixel);
      conduitR.func_78785_a(unitPixel);
      midConduit.func_78785_a(unitPixel);
      leftPack.func_78785_a(unitPixel);
      jetLConduit.func_78785_a(unitPixel);
      jetL.func_78785_a(unitPixel);
      rightPack.func_78785_a(unitPixel);
      jetRConduit.func_78785_a(unitPixel);
      jetR.func_78785_a(unitPixel);
      
      // Each push/pop pair keeps one part's translate and scale local. Without the pops the scales
      // would compound, e.g. the right arm would get 1.1 times 1.3 on x.
      GL11.glPushMatrix();
      GL11.glTranslatef(0, -0.05F, 0);
      GL11.glScalef(1.1F, 1.2F, 1);
      body.func_78785_a(unitPixel);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      // The arms are shifted in opposite x directions, +0.15 for rightArm and -0.15 for leftArm.
      // Because glTranslatef comes before glScalef, the shift is applied after scaling and is not
      // itself scaled.
      GL11.glTranslatef(.15F, -0.05F, 0);
      GL11.glScalef(1.3F, 1.2F, 1.3F);
      rightArm.func_78785_a(unitPixel);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      GL11.glTranslatef(-.15F, -0.05F, 0);
      GL11.glScalef(1.3F, 1.2F, 1.3F);
      leftArm.func_78785_a(unitPixel);
      GL11.glPopMatrix();

  }
  
  /**
   * Same as in the other models: the three arguments go straight into the three angle fields.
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
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity)
  {
	  // The superclass pose runs first, and the lines below overwrite rightArm and leftArm.
	  // rightArm's x angle is always reset at the next two lines, so it never carries over from
	  // the previous call.
	  super.func_78087_a(limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel, entity);
	  // Crouch, aim and hold states all come from this local player, so any entity drawn with this
	  // model takes the local player's pose.
	  EntityClientPlayerMP player = FMLClientHandler.instance().getClient().field_71439_g;
	  // Adding pi puts the arms in opposite phase. With limbSwing 0 and limbSwingAngle 1, rightArm
	  // gets cos(pi) = -1 and leftArm gets cos(0) = 1; the 2.0F and 0.5F cancel.
	  this.rightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAngle * 0.5F);
	  this.leftArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAngle * 0.5F);
	  this.leftArm.field_78808_h = 0.0F;
	  // Runs only when field_78095_p is above -9990.0F. It turns field_78115_e by
	  // sin(sqrt(p)*2pi)*0.2: p = 0.0625 gives sin(pi/2)*0.2 = 0.2, and p = 0.25 gives 0. The arms
	  // are then placed on a radius-5 circle at that angle.
	  if (this.field_78095_p > -9990.0F)
	  {
	    float swing = this.field_78095_p;
	    this.field_78115_e.field_78796_g = (MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * 3.1415927F * 2.0F) * 0.2F);
	    // Each chained assignment gives the same value to this class's arm and to the superclass
	    // field, keeping the two in step.
	    this.rightArm.field_78798_e = (this.field_78112_f.field_78798_e = MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
	    this.rightArm.field_78800_c = (this.field_78112_f.field_78800_c = -MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
	    this.leftArm.field_78798_e = (this.field_78113_g.field_78798_e = -MathHelper.func_76126_a(this.field_78115_e.field_78796_g) * 5.0F);
	    this.leftArm.field_78800_c = (this.field_78113_g.field_78800_c = MathHelper.func_76134_b(this.field_78115_e.field_78796_g) * 5.0F);
	    this.rightArm.field_78796_g = (this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g);
	    this.leftArm.field_78796_g = (this.field_78113_g.field_78796_g += this.field_78115_e.field_78796_g);
	    this.leftArm.field_78795_f = (this.field_78113_g.field_78795_f += this.field_78115_e.field_78796_g);
	    // These four steps give 1 - (1 - p)^4; p = 0.5 yields 1 - 0.0625 = 0.9375.
	    swing = 1.0F - this.field_78095_p;
	    swing *= swing;
	    swing *= swing;
	    swing = 1.0F - swing;
	    float swingArc = MathHelper.func_76126_a(swing * 3.1415927F);
	    // headTilt grows as field_78116_c's x angle falls below 0.7 and peaks at p = 0.5, where
	    // sin(pi*p) is 1.
	    float headTilt = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -(this.field_78116_c.field_78795_f - 0.7F) * 0.75F;
	    this.rightArm.field_78795_f = (this.field_78112_f.field_78795_f = (float)(this.field_78112_f.field_78795_f - (swingArc * 1.2D + headTilt)));
	    this.rightArm.field_78796_g = (this.field_78112_f.field_78796_g += this.field_78115_e.field_78796_g * 2.0F);
	    this.rightArm.field_78808_h = (this.field_78112_f.field_78808_h = MathHelper.func_76126_a(this.field_78095_p * 3.1415927F) * -0.4F);
	  }
	  	//Crouching
	  	if (player.func_70093_af())
	  	{
			// body and pack parts get an absolute 0.4, but the arms get +0.4 added, so their swing
			// angle is kept.
			this.body.field_78795_f = 0.4F;
			this.rightArm.field_78795_f += 0.4F;
			this.leftArm.field_78795_f += 0.4F;
			topPack.field_78795_f = 0.4F;
		    conduitL.field_78795_f = 0.4F;
		    conduitR.field_78795_f = 0.4F;
		    midConduit.field_78795_f = 0.4F;
		    leftPack.field_78795_f = 0.4F;
		    jetLConduit.field_78795_f = 0.4F;
		    jetL.field_78795_f = 0.4F;
		    rightPack.field_78795_f = 0.4F;
		    jetRConduit.field_78795_f = 0.4F;
		    jetR.field_78795_f = 0.4F;
	  	}
	  	else
	  	{
	  		// The angle fields persist between calls, so this reset is needed; without it the pack
	  		// would stay tilted after crouching ends. The arms need no reset because their x
	  		// angles are reassigned near the top of every call.
	  		this.body.field_78795_f = 0;
			topPack.field_78795_f = 0;
		    conduitL.field_78795_f = 0;
		    conduitR.field_78795_f = 0;
		    midConduit.field_78795_f = 0;
		    leftPack.field_78795_f = 0;
		    jetLConduit.field_78795_f = 0;
		    jetL.field_78795_f = 0;
		    rightPack.field_78795_f = 0;
		    jetRConduit.field_78795_f = 0;
		    jetR.field_78795_f = 0;
	  	}
	  	//aiming
		if (player.func_71039_bw())
	  	{
			// The arms point forward at -pi/2 plus the head's pitch.
		    this.rightArm.field_78808_h = 0.0F;
		    this.leftArm.field_78808_h = 0.0F;
		    this.rightArm.field_78796_g = (-0.1F + this.field_78116_c.field_78796_g);
		    // The yaw offsets are asymmetric: rightArm gets -0.1 and leftArm gets 0.1 + 0.4 = 0.5
		    // added to the head's yaw.
		    this.leftArm.field_78796_g = (0.1F + this.field_78116_c.field_78796_g + 0.4F);
		    this.rightArm.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
		    this.leftArm.field_78795_f = (-1.5707964F + this.field_78116_c.field_78795_f);
		    // cos(t*0.09)*0.05 + 0.05 ranges from 0 to 0.1. It is added on the right and
		    // subtracted on the left, so the z sway mirrors.
		    this.rightArm.field_78808_h += (MathHelper.func_76134_b(entityTickTime * 0.09F) * 0.05F + 0.05F);
		    this.leftArm.field_78808_h -= (MathHelper.func_76134_b(entityTickTime * 0.09F) * 0.05F + 0.05F);
		    // The x sway is plus or minus 0.05 on a slower 0.067 rate, again in opposite
		    // directions on the two arms.
		    this.rightArm.field_78795_f += MathHelper.func_76126_a(entityTickTime * 0.067F) * 0.05F;
		    this.leftArm.field_78795_f -= MathHelper.func_76126_a(entityTickTime * 0.067F) * 0.05F;
	  	}
		//Holding (tool, misc, and blocks)
		if (player.func_71045_bC() != null && !player.func_71039_bw()) 
	  	{
		    // Because the condition excludes aiming, this never halves the aim pose. It halves the
		    // current x angle and subtracts 0.31415927 (pi/10); an angle of 0 becomes about
		    // -0.314.
		    this.rightArm.field_78795_f = (this.rightArm.field_78795_f * 0.5F - 0.31415927F);
	  	}
  }
}
