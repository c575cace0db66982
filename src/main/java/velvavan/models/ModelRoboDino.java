/*
 * Builds and animates a client-side walking dinosaur model out of textured boxes. The constructor
 * creates every part and sets its box, pivot and rest angle. It then hangs the tail segments under
 * tail1 and the neck, head and jaw pieces under neck3. For each frame, the render method first
 * calls the rotation-angle method. That method rebuilds every leg, arm and neck x angle and every
 * tail y angle from the rest pose plus a cosine of limbSwing. Only then are the top-level parts
 * drawn, and the nested parts are drawn through their parents. Rest angles appear both in the
 * constructor and in the angle method, so the two must be changed together.
 */
package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Client-only, so the class is only present on the side that renders models.
 */
@SideOnly(Side.CLIENT)
public class ModelRoboDino extends ModelBase
{
  //fields
    ModelRenderer rightLeg1;
    ModelRenderer rightLeg2;
    ModelRenderer rightLeg3;
    ModelRenderer rightLeg4;
    ModelRenderer rightFoot;
    ModelRenderer rightToeIn;
    ModelRenderer rightToeMid;
    ModelRenderer rightToeOut;
    ModelRenderer leftLeg1;
    ModelRenderer leftLeg2;
    ModelRenderer leftLeg3;
    ModelRenderer leftLeg4;
    ModelRenderer leftFoot;
    ModelRenderer leftToeIn;
    ModelRenderer leftToeMid;
    ModelRenderer leftToeOut;
    ModelRenderer tail1;
    ModelRenderer tail2;
    ModelRenderer tail3;
    ModelRenderer tail4;
    ModelRenderer tail5;
    ModelRenderer tail6;
    ModelRenderer bodyMid;
    ModelRenderer bodyBack;
    ModelRenderer bodyFront;
    ModelRenderer headTopFront;
    ModelRenderer headTopMid;
    ModelRenderer headTopBack;
    ModelRenderer jawBack;
    ModelRenderer jawFront;
    ModelRenderer neck1;
    ModelRenderer neck2;
    ModelRenderer neck3;
    ModelRenderer rightArm1;
    ModelRenderer rightArm2;
    ModelRenderer rightClawOut;
    ModelRenderer rightClawIn;
    ModelRenderer leftArm1;
    ModelRenderer leftArm2;
    ModelRenderer leftClawIn;
    ModelRenderer leftClawOut;
  
  /**
   * boxScale is added to the inflation of every box, so a value above zero grows each part outward
   * on all sides without moving its pivot. Zero gives the plain model.
   */
  public ModelRoboDino(float boxScale)
  {
    // The sheet is 128 wide by 256 tall. The two numbers passed to each ModelRenderer constructor
    // below are that part's pixel offset into this sheet, so the sheet size and the offsets must
    // change together.
    field_78090_t = 128;
    field_78089_u = 256;

      
      // All eight right-leg pieces share the pivot (-7, 0, 6) and differ only in box offset and
      // angle, so every piece turns about the same hip point. The boxes sit at growing y offsets,
      // from -4 for leg1 to 22 for the toes.
      rightLeg1 = new ModelRenderer(this, 96, 97);
      rightLeg1.func_78790_a(-8F, -4F, -4F, 8, 8, 8, 0F+boxScale);
      rightLeg1.func_78793_a(-7F, 0F, 6F);
      setRotation(rightLeg1, 0.418879F, 0F, 0F);
      rightLeg2 = new ModelRenderer(this, 100, 114);
      rightLeg2.func_78790_a(-7F, 1.7F, -4F, 6, 12, 6, 0F+boxScale);
      rightLeg2.func_78793_a(-7F, 0F, 6F);
      setRotation(rightLeg2, -0.8726646F, 0F, 0F);
      rightLeg3 = new ModelRenderer(this, 103, 133);
      rightLeg3.func_78790_a(-6F, 0F, -14.2F, 4, 10, 5, 0F+boxScale);
      rightLeg3.func_78793_a(-7F, 0F, 6F);
      setRotation(rightLeg3, 0.4363323F, 0F, 0F);
      rightLeg4 = new ModelRenderer(this, 106, 149);
      rightLeg4.func_78790_a(-5.5F, 12.3F, -9.5F, 3, 7, 3, 0F+boxScale);
      rightLeg4.func_78793_a(-7F, 0F, 6F);
      setRotation(rightLeg4, 0.0872665F, 0F, 0F);
      rightFoot = new ModelRenderer(this, 104, 160);
      rightFoot.func_78790_a(-6.5F, 16F, 10F, 5, 5, 3, 0F+boxScale);
      rightFoot.func_78793_a(-7F, 0F, 6F);
      setRotation(rightFoot, -0.8726646F, 0F, 0F);
      // The three toes are fanned by their y angles (-0.1745329, 0 and 0.1745329 radians). The
      // angle method writes only their x angle, so this spread stays while walking.
      rightToeIn = new ModelRenderer(this, 80, 169);
      rightToeIn.func_78790_a(-4.5F, 22F, -13F, 2, 2, 6, 0F+boxScale);
      rightToeIn.func_78793_a(-7F, 0F, 6F);
      setRotation(rightToeIn, 0F, -0.1745329F, 0F);
      rightToeMid = new ModelRenderer(this, 96, 169);
      rightToeMid.func_78790_a(-5F, 22F, -14F, 2, 2, 6, 0F+boxScale);
      rightToeMid.func_78793_a(-7F, 0F, 6F);
      setRotation(rightToeMid, 0F, 0F, 0F);
      rightToeOut = new ModelRenderer(this, 112, 169);
      rightToeOut.func_78790_a(-5.5F, 22F, -14F, 2, 2, 6, 0F+boxScale);
      rightToeOut.func_78793_a(-7F, 0F, 6F);
      setRotation(rightToeOut, 0F, 0.1745329F, 0F);
      // The left leg mirrors the right. The pivot x is 7 instead of -7, and each box's x range is
      // the right one negated: leg1 spans -8 to 0 on the right and 0 to 8 on the left. The toe y
      // angles are mirrored as well.
      leftLeg1 = new ModelRenderer(this, 0, 97);
      leftLeg1.func_78790_a(0F, -4F, -4F, 8, 8, 8, 0F+boxScale);
      leftLeg1.func_78793_a(7F, 0F, 6F);
      setRotation(leftLeg1, 0.418879F, 0F, 0F);
      leftLeg2 = new ModelRenderer(this, 4, 114);
      leftLeg2.func_78790_a(1F, 1.7F, -4F, 6, 12, 6, 0F+boxScale);
      leftLeg2.func_78793_a(7F, 0F, 6F);
      setRotation(leftLeg2, -0.8726646F, 0F, 0F);
      leftLeg3 = new ModelRenderer(this, 7, 133);
      leftLeg3.func_78790_a(2F, 0F, -14.2F, 4, 10, 5, 0F+boxScale);
      leftLeg3.func_78793_a(7F, 0F, 6F);
      setRotation(leftLeg3, 0.4363323F, 0F, 0F);
      leftLeg4 = new ModelRenderer(this, 10, 149);
      leftLeg4.func_78790_a(2.5F, 12.3F, -9.5F, 3, 7, 3, 0F+boxScale);
      leftLeg4.func_78793_a(7F, 0F, 6F);
      setRotation(leftLeg4, 0.0872665F, 0F, 0F);
      leftFoot = new ModelRenderer(this, 8, 160);
      leftFoot.func_78790_a(1.5F, 16F, 10F, 5, 5, 3, 0F+boxScale);
      leftFoot.func_78793_a(7F, 0F, 6F);
      setRotation(leftFoot, -0.8726646F, 0F, 0F);
      leftToeIn = new ModelRenderer(this, 32, 169);
      leftToeIn.func_78790_a(2.5F, 22F, -13F, 2, 2, 6, 0F+boxScale);
      leftToeIn.func_78793_a(7F, 0F, 6F);
      setRotation(leftToeIn, 0F, 0.1745329F, 0F);
      leftToeMid = new ModelRenderer(this, 16, 169);
      leftToeMid.func_78790_a(3F, 22F, -14F, 2, 2, 6, 0F+boxScale);
      leftToeMid.func_78793_a(7F, 0F, 6F);
      setRotation(leftToeMid, 0F, 0F, 0F);
      leftToeOut = new ModelRenderer(this, 0, 169);
      leftToeOut.func_78790_a(3.5F, 22F, -14F, 2, 2, 6, 0F+boxScale);
      leftToeOut.func_78793_a(7F, 0F, 6F);
      setRotation(leftToeOut, 0F, -0.1745329F, 0F);
      // tail1 shares its pivot (0, -2, 17.5) with bodyBack and is the only tail piece given a
      // pivot. tail2 to tail6 are nested under it below, so they turn about that point, and the
      // boxes run on along z from 5.5 out to 39.
      tail1 = new ModelRenderer(this, 48, 155);
      tail1.func_78790_a(-4.5F, -5.5F, 5.5F, 9, 9, 7, 0F+boxScale);
      tail1.func_78793_a(0F, -2F, 17.5F);
      setRotation(tail1, 0F, 0F, 0F);
      tail2 = new ModelRenderer(this, 50, 172);
      tail2.func_78790_a(-4F, -5F, 12.5F, 8, 8, 6, 0F+boxScale);
      setRotation(tail2, 0F, 0F, 0F);
      tail3 = new ModelRenderer(this, 52, 187);
      tail3.func_78790_a(-3F, -5F, 18.5F, 6, 6, 6, 0F+boxScale);
      setRotation(tail3, 0F, 0F, 0F);
      tail4 = new ModelRenderer(this, 53, 200);
      tail4.func_78790_a(-2.5F, -1F, 24F, 5, 5, 6, 0F+boxScale);
      // tail4 to tail6 carry a fixed x tilt (0.1745329, then 0.3490659 radians). The angle method
      // never rewrites it, since it only swings the tail's y angle.
      setRotation(tail4, 0.1745329F, 0F, 0F);
      tail5 = new ModelRenderer(this, 54, 212);
      tail5.func_78790_a(-2F, 4F, 29F, 4, 4, 6, 0F+boxScale);
      setRotation(tail5, 0.3490659F, 0F, 0F);
      tail6 = new ModelRenderer(this, 58, 223);
      tail6.func_78790_a(-1F, 5F, 35F, 2, 2, 4, 0F+boxScale);
      setRotation(tail6, 0.3490659F, 0F, 0F);
      // The body pieces are not animated. bodyMid pivots at (0, 0, 6), bodyBack at the tail's
      // pivot, and bodyFront at (0, -2, -9.5) with a fixed x tilt.
      bodyMid = new ModelRenderer(this, 30, 97);
      bodyMid.func_78790_a(-7F, -8F, -14F, 14, 14, 20, 0F+boxScale);
      bodyMid.func_78793_a(0F, 0F, 6F);
      setRotation(bodyMid, 0F, 0F, 0F);
      bodyBack = new ModelRenderer(this, 42, 132);
      bodyBack.func_78790_a(-5.5F, -5.5F, -5.5F, 11, 11, 11, 0F+boxScale);
      bodyBack.func_78793_a(0F, -2F, 17.5F);
      setRotation(bodyBack, 0F, 0F, 0F);
      bodyFront = new ModelRenderer(this, 43, 77);
      bodyFront.func_78790_a(-6.5F, -5.5F, -5.5F, 13, 11, 8, 0F+boxScale);
      bodyFront.func_78793_a(0F, -2F, -9.5F);
      setRotation(bodyFront, 0.1745329F, 0F, 0F);
      // The head, jaw, neck1 and neck2 get no pivot of their own. Once nested under neck3 they
      // turn about its pivot (0, -1, -18.5), with boxes reaching z -29 in its frame, ahead of
      // neck3's own box at -3.5 to 3.5.
      headTopFront = new ModelRenderer(this, 54, 0);
      headTopFront.func_78790_a(-4F, -2F, -29F, 8, 4, 2, 0F+boxScale);
      setRotation(headTopFront, 0F, 0F, 0F);
      headTopMid = new ModelRenderer(this, 48, 7);
      headTopMid.func_78790_a(-4.5F, -3F, -27F, 9, 5, 7, 0F+boxScale);
      setRotation(headTopMid, 0F, 0F, 0F);
      headTopBack = new ModelRenderer(this, 48, 20);
      headTopBack.func_78790_a(-5F, -4F, -20F, 10, 6, 6, 0F+boxScale);
      setRotation(headTopBack, 0F, 0F, 0F);
      // Both jaw boxes keep a 0.2617994 radian x tilt that the top-of-head boxes lack. The angle
      // method adds the same offset to all of them, so that angle between jaw and head is kept.
      jawBack = new ModelRenderer(this, 13, 23);
      jawBack.func_78790_a(-5F, -2.5F, -19.5F, 10, 3, 6, 0F+boxScale);
      setRotation(jawBack, 0.2617994F, 0F, 0F);
      jawFront = new ModelRenderer(this, 7, 11);
      jawFront.func_78790_a(-5F, -2.5F, -28F, 10, 2, 9, 0F+boxScale);
      setRotation(jawFront, 0.2617994F, 0F, 0F);
      neck1 = new ModelRenderer(this, 51, 33);
      neck1.func_78790_a(-3.5F, -3F, -14F, 7, 6, 6, 0F+boxScale);
      setRotation(neck1, 0F, 0F, 0F);
      neck2 = new ModelRenderer(this, 49, 46);
      neck2.func_78790_a(-4.5F, -5F, -9F, 9, 7, 6, 0F+boxScale);
      setRotation(neck2, 0.1745329F, 0F, 0F);
      neck3 = new ModelRenderer(this, 46, 60);
      neck3.func_78790_a(-5.5F, -4.5F, -3.5F, 11, 9, 7, 0F+boxScale);
      neck3.func_78793_a(0F, -1F, -18.5F);
      setRotation(neck3, 0.1745329F, 0F, 0F);
      // Each arm's four pieces share one pivot, (-4, 3, -19) on the right and (4, 3, -19) on the
      // left, and are not nested. The angle method must therefore move all four by the same amount
      // to keep them joined.
      rightArm1 = new ModelRenderer(this, 83, 60);
      rightArm1.func_78790_a(-1F, 0.2F, -1F, 2, 5, 2, 0F+boxScale);
      rightArm1.func_78793_a(-4F, 3F, -19F);
      setRotation(rightArm1, 0.5235988F, 0F, 0F);
      rightArm2 = new ModelRenderer(this, 84, 52);
      rightArm2.func_78790_a(-0.5F, 1.5F, 3F, 1, 5, 2, 0F+boxScale);
      rightArm2.func_78793_a(-4F, 3F, -19F);
      setRotation(rightArm2, -0.6108652F, 0F, 0F);
      rightClawOut = new ModelRenderer(this, 88, 46);
      rightClawOut.func_78790_a(-1.5F, 7F, -1F, 1, 4, 1, 0F+boxScale);
      rightClawOut.func_78793_a(-4F, 3F, -19F);
      setRotation(rightClawOut, 0F, 0F, 0F);
      rightClawIn = new ModelRenderer(this, 82, 46);
      rightClawIn.func_78790_a(0.5F, 7F, -1F, 1, 4, 1, 0F+boxScale);
      rightClawIn.func_78793_a(-4F, 3F, -19F);
      setRotation(rightClawIn, 0F, 0F, 0F);
      leftArm1 = new ModelRenderer(this, 37, 60);
      leftArm1.func_78790_a(-1F, 0.2F, -1F, 2, 5, 2, 0F+boxScale);
      leftArm1.func_78793_a(4F, 3F, -19F);
      setRotation(leftArm1, 0.5235988F, 0F, 0F);
      leftArm2 = new ModelRenderer(this, 38, 52);
      leftArm2.func_78790_a(-0.5F, 1.5F, 3F, 1, 5, 2, 0F+boxScale);
      leftArm2.func_78793_a(4F, 3F, -19F);
      setRotation(leftArm2, -0.6108652F, 0F, 0F);
      leftClawIn = new ModelRenderer(this, 42, 46);
      leftClawIn.func_78790_a(-1.5F, 7F, -1F, 1, 4, 1, 0F+boxScale);
      leftClawIn.func_78793_a(4F, 3F, -19F);
      setRotation(leftClawIn, 0F, 0F, 0F);
      leftClawOut = new ModelRenderer(this, 36, 46);
      leftClawOut.func_78790_a(0.5F, 7F, -1F, 1, 4, 1, 0F+boxScale);
      leftClawOut.func_78793_a(4F, 3F, -19F);
      setRotation(leftClawOut, 0F, 0F, 0F);
      
        // Parent Nesting
      tail1.func_78792_a(tail2);
      tail1.func_78792_a(tail3);
      tail1.func_78792_a(tail4);
      tail1.func_78792_a(tail5);
      tail1.func_78792_a(tail6);
      neck3.func_78792_a(neck2);
      neck3.func_78792_a(neck1);
      neck3.func_78792_a(headTopBack);
      neck3.func_78792_a(headTopMid);
      neck3.func_78792_a(headTopFront);
      neck3.func_78792_a(jawBack);
      neck3.func_78792_a(jawFront);
  }
  
  /**
   * Poses the model before drawing, so each frame shows the current angles rather than the
   * previous frame's. It then draws the 29 top-level parts at the unitPixel scale. The five pieces
   * under tail1 and seven under neck3 are left out because drawing a parent draws its children, so
   * listing them here too would draw them twice.
   */
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel)
  {
    func_78087_a(limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel, entity);
    rightLeg1.func_78785_a(unitPixel);
    rightLeg2.func_78785_a(unitPixel);
    rightLeg3.func_78785_a(unitPixel);
    rightLeg4.func_78785_a(unitPixel);
    rightFoot.func_78785_a(unitPixel);
    rightToeIn.func_78785_a(unitPixel);
    rightToeMid.func_78785_a(unitPixel);
    rightToeOut.func_78785_a(unitPixel);
    leftLeg1.func_78785_a(unitPixel);
    leftLeg2.func_78785_a(unitPixel);
    leftLeg3.func_78785_a(unitPixel);
    leftLeg4.func_78785_a(unitPixel);
    leftFoot.func_78785_a(unitPixel);
    leftToeIn.func_78785_a(unitPixel);
    leftToeMid.func_78785_a(unitPixel);
    leftToeOut.func_78785_a(unitPixel);
    tail1.func_78785_a(unitPixel);
    bodyMid.func_78785_a(unitPixel);
    bodyBack.func_78785_a(unitPixel);
    bodyFront.func_78785_a(unitPixel);
    neck3.func_78785_a(unitPixel);
    rightArm1.func_78785_a(unitPixel);
    rightArm2.func_78785_a(unitPixel);
    rightClawOut.func_78785_a(unitPixel);
    rightClawIn.func_78785_a(unitPixel);
    leftArm1.func_78785_a(unitPixel);
    leftArm2.func_78785_a(unitPixel);
    leftClawIn.func_78785_a(unitPixel);
    leftClawOut.func_78785_a(unitPixel);
    
    
    
  }
  
  /**
   * Writes one part's x, y and z angles in radians. It is called only from the constructor, to set
   * rest poses.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Each angle is a rest value plus an offset from cos(limbSwing * 0.7) scaled by limbSwingAngle.
   * With limbSwingAngle at zero, every part returns to its rest angle. The constructor's value for
   * each axis written here is overwritten before the first draw.
   */
  public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity)
  {
    // animation is always twice animationTail. With limbSwing 0 and limbSwingAngle 1, cos(0) = 1
    // gives animation 0.6 and animationTail 0.3 radians. Near limbSwing 2.24 the cosine reaches
    // zero and both offsets vanish.
    float animation = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.3F * limbSwingAngle * 2F;
    float animationTail = MathHelper.func_76134_b(limbSwing * 0.7F) * 0.3F * limbSwingAngle;
    
    // The right pieces subtract animation and the left add it, so the legs swing in opposition. In
    // the example above, rightLeg1 goes to 0.418879 - 0.6 = -0.181121 and leftLeg1 to 1.018879.
    // Because each leg's pieces share a pivot, the equal offset keeps every leg rigid.
    rightLeg1.field_78795_f = 0.418879F - animation;
    rightLeg2.field_78795_f = -0.8726646F - animation;
    rightLeg3.field_78795_f = 0.4363323F - animation;
    rightLeg4.field_78795_f = 0.0872665F - animation;
    rightFoot.field_78795_f = -0.8726646F - animation;
    rightToeIn.field_78795_f = 0 - animation;
    rightToeMid.field_78795_f = 0 - animation;
    rightToeOut.field_78795_f = 0 - animation;
    leftLeg1.field_78795_f = 0.418879F + animation;
    leftLeg2.field_78795_f = -0.8726646F + animation;
    leftLeg3.field_78795_f = 0.4363323F + animation;
    leftLeg4.field_78795_f = 0.0872665F + animation;
    leftFoot.field_78795_f = -0.8726646F + animation;
    leftToeIn.field_78795_f = 0 + animation;
    leftToeMid.field_78795_f = 0 + animation;
    leftToeOut.field_78795_f = 0 + animation;
    
    // The tail swings through its y angle. tail2 to tail6 are children, so their 0.51 to 0.55
    // shares add to tail1's turn: with animationTail 0.3, tail6 turns a further 0.165 beyond
    // tail1's 0.3.
    tail1.field_78796_g = animationTail;
    tail2.field_78796_g = animationTail * 0.51F;
    tail3.field_78796_g = animationTail * 0.52F;
    tail4.field_78796_g = animationTail * 0.53F;
    tail5.field_78796_g = animationTail * 0.54F;
    tail6.field_78796_g = animationTail * 0.55F;
    
    // The arms use the smaller animationTail, with signs opposite to the leg on the same side: the
    // right arm adds it while the right leg subtracts animation.
    rightArm1.field_78795_f = 0.5235988F + animationTail;
    rightArm2.field_78795_f = -0.6108652F + animationTail;
    rightClawOut.field_78795_f = 0 + animationTail;
    rightClawIn.field_78795_f = 0 + animationTail;
    leftArm1.field_78795_f = 0.5235988F - animationTail;
    leftArm2.field_78795_f = -0.6108652F - animationTail;
    leftClawIn.field_78795_f = 0 - animationTail;
    leftClawOut.field_78795_f = 0 - animationTail;
    
    // The neck moves by about a quarter of animationTail. The head pieces are children of neck3,
    // so their own 0.252 to 0.256 shares come on top of it: with animationTail 0.3, neck3 moves
    // 0.075 and headTopFront a further 0.0768.
    neck3.field_78795_f = 0.1745329F + animationTail * 0.25F;
    neck2.field_78795_f = 0.1745329F + animationTail * 0.252F;
    neck1.field_78795_f = 0 + animationTail * 0.254F;
    headTopBack.field_78795_f = 0 + animationTail * 0.256F;
    headTopMid.field_78795_f = 0 + animationTail * 0.256F;
    headTopFront.field_78795_f = 0 + animationTail * 0.256F;
    jawBack.field_78795_f = 0.2617994F + animationTail * 0.256F;
    jawFront.field_78795_f = 0.2617994F + animationTail * 0.256F;
    
    
    
  }


}
