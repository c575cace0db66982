/*
 * Builds and animates a client-side block model for EntityLaserCreeper. The constructor lays out
 * every box with its texture offset and pivot. On each frame the render method first calls the
 * angle-setting method and then draws each part separately at the given scale. The head parts turn
 * with the view pitch and yaw, while the back side pieces and the laser pieces copy only the head
 * pitch. The four legs swing in diagonal pairs unless the creeper's func_70115_ae check is true,
 * and because no part is attached to another here, every shared motion is copied field by field.
 */
package velvavan.models;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velvavan.entities.EntityLaserCreeper;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

/**
 * Marked client-only, so this class must not be loaded on a dedicated server.
 */
@SideOnly(Side.CLIENT)
public class ModelLaserCreeper extends ModelBase {
	// fields
	public ModelRenderer field_78133_b;
	
	ModelRenderer head;
	ModelRenderer skull;
	ModelRenderer eye;
	ModelRenderer eyePiece;
	
	ModelRenderer body;
	ModelRenderer back;
	ModelRenderer backL;
	ModelRenderer backR;
	
	ModelRenderer leftLegFront;
	ModelRenderer leftLegBack;
	ModelRenderer rightLegFront;
	ModelRenderer rightLegBack;
	
	ModelRenderer laserLBTop;
	ModelRenderer laserLMTop;
	ModelRenderer laserLFTop;
	
	ModelRenderer laserLBBot;
	ModelRenderer laserLMBot;
	ModelRenderer laserLFBot;
	
	ModelRenderer laserRBTop;
	ModelRenderer laserRMTop;
	ModelRenderer laserRFTop;
	
	ModelRenderer laserRBBot;
	ModelRenderer laserRMBot;
	ModelRenderer laserRFBot;
	
	public ModelLaserCreeper() {
		this(0.0F);
	}
	
	/**
	 * boxScale is a box inflation added to every part. The no-argument constructor passes 0.
	 */
	public ModelLaserCreeper(float boxScale) {
		field_78090_t = 64;
		field_78089_u = 32;
		
		field_78133_b = new ModelRenderer(this, 32, 0);
		// Uses the same offsets and pivot as head but is inflated by an extra 0.5 on every side,
		// so it encloses the head box by half a unit.
		field_78133_b.func_78790_a(-4F, -8F, -4F, 8, 8, 8, boxScale + 0.5F);
		field_78133_b.func_78793_a(0F, 4F, 0F);
		
		head = new ModelRenderer(this, 0, 2);
		head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, boxScale);
		head.func_78793_a(0F, 4F, 0F);
		setRotation(head, 0F, 0F, 0F);
		
		skull = new ModelRenderer(this, 0, 18);
		// Seven units wide starting at -3.5, the skull sits half a unit inside the eight-unit head
		// box that starts at -4, and it shares the head pivot so both turn together.
		skull.func_78790_a(-3.5F, -7.5F, -3.5F, 7, 7, 7, boxScale);
		skull.func_78793_a(0F, 4F, 0F);
		setRotation(skull, 0F, 0F, 0F);
		
		eye = new ModelRenderer(this, 52, 17);
		eye.func_78790_a(1F, -5F, -5F, 1, 1, 1, boxScale);
		eye.func_78793_a(0F, 4F, 0F);
		setRotation(eye, 0F, 0F, 0F);
		
		eyePiece = new ModelRenderer(this, 28, 18);
		eyePiece.func_78790_a(1.5F, -5.5F, -4.5F, 3, 2, 2, boxScale);
		eyePiece.func_78793_a(0F, 4F, 0F);
		setRotation(eyePiece, 0F, 0F, 0F);
		
		body = new ModelRenderer(this, 40, 0);
		// With pivot y 0 the box spans y 4 to 16, so its top meets the head's lower edge at 4
		// (head pivot 4 plus box bottom 0) and its base meets the leg pivots at 16.
		body.func_78790_a(-4F, 4F, 0F, 8, 12, 4, boxScale);
		body.func_78793_a(0F, 0F, -2F);
		setRotation(body, 0F, 0F, 0F);
		
		back = new ModelRenderer(this, 38, 21);
		back.func_78790_a(0F, 4F, 4F, 8, 6, 5, boxScale);
		back.func_78793_a(-4F, 1F, -2F);
		setRotation(back, 0F, 0F, 0F);
		
		backL = new ModelRenderer(this, 28, 23);
		backL.func_78790_a(0F, -3F, -1.5F, 2, 6, 3, boxScale);
		backL.func_78793_a(4F, 8F, 4.5F);
		setRotation(backL, 0F, 0F, 0F);
		
		backR = new ModelRenderer(this, 28, 23);
		backR.func_78790_a(-2F, -3F, -1.5F, 2, 6, 3, boxScale);
		backR.func_78793_a(-4F, 8F, 4.5F);
		setRotation(backR, 0F, 0F, 0F);
		
		// Front legs extend z -4 to 0 from pivot z -2, which places them at world z -6 to -2,
		// while back legs extend 0 to 4 from pivot z 2 and reach 2 to 6.
		leftLegFront = new ModelRenderer(this, 24, 0);
		leftLegFront.func_78790_a(-2F, 0F, -4F, 4, 6, 4, boxScale);
		leftLegFront.func_78793_a(2F, 16F, -2F);
		setRotation(leftLegFront, 0F, 0F, 0F);

		leftLegBack = new ModelRenderer(this, 24, 0);
		leftLegBack.func_78790_a(-2F, 0F, 0F, 4, 6, 4, boxScale);
		leftLegBack.func_78793_a(2F, 16F, 2F);
		setRotation(leftLegBack, 0F, 0F, 0F);

		rightLegFront = new ModelRenderer(this, 24, 0);
		rightLegFront.func_78790_a(-2F, 0F, -4F, 4, 6, 4, boxScale);
		rightLegFront.func_78793_a(-2F, 16F, -2F);
		setRotation(rightLegFront, 0F, 0F, 0F);

		rightLegBack = new ModelRenderer(this, 24, 0);
		rightLegBack.func_78790_a(-2F, 0F, 0F, 4, 6, 4, boxScale);
		rightLegBack.func_78793_a(-2F, 16F, 2F);
		setRotation(rightLegBack, 0F, 0F, 0F);
		
		// The left laser boxes pivot at (4, 8, 4.5), the same point as backL, so they tilt about
		// it. Along z the three boxes chain without gaps: -1 to 1, -5 to -1 and -8 to -5.
		laserLBTop = new ModelRenderer(this, 32, 10);
		laserLBTop.func_78790_a(2F, -2.5F, -1F, 2, 2, 2, boxScale);
		laserLBTop.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLBTop, 0F, 0F, 0F);
		
		laserLMTop = new ModelRenderer(this, 54, 16);
		laserLMTop.func_78790_a(2.5F, -2F, -5F, 1, 1, 4, boxScale);
		laserLMTop.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLMTop, 0F, 0F, 0F);
		
		laserLFTop = new ModelRenderer(this, 41, 16);
		laserLFTop.func_78790_a(2F, -2.5F, -8F, 2, 2, 3, boxScale);
		laserLFTop.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLFTop, 0F, 0F, 0F);
		
		// The lower row repeats the upper one shifted down by 3 units, so y -2.5 becomes 0.5 and
		// -2 becomes 1.
		laserLBBot = new ModelRenderer(this, 32, 10);
		laserLBBot.func_78790_a(2F, 0.5F, -1F, 2, 2, 2, boxScale);
		laserLBBot.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLBBot, 0F, 0F, 0F);
		
		laserLMBot = new ModelRenderer(this, 54, 16);
		laserLMBot.func_78790_a(2.5F, 1F, -5F, 1, 1, 4, boxScale);
		laserLMBot.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLMBot, 0F, 0F, 0F);
		
		laserLFBot = new ModelRenderer(this, 41, 16);
		laserLFBot.func_78790_a(2F, 0.5F, -8F, 2, 2, 3, boxScale);
		laserLFBot.func_78793_a(4F, 8F, 4.5F);
		setRotation(laserLFBot, 0F, 0F, 0F);
		
		// The right side mirrors the left in x about 0, so 2 to 4 becomes -4 to -2, and it pivots
		// at (-4, 8, 4.5) like backR.
		laserRBTop = new ModelRenderer(this, 32, 14);
		laserRBTop.func_78790_a(-4F, -2.5F, -1F, 2, 2, 2, boxScale);
		laserRBTop.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRBTop, 0F, 0F, 0F);
		
		laserRMTop = new ModelRenderer(this, 54, 16);
		laserRMTop.func_78790_a(-3.5F, -2F, -5F, 1, 1, 4, boxScale);
		laserRMTop.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRMTop, 0F, 0F, 0F);
		
		laserRFTop = new ModelRenderer(this, 41, 16);
		laserRFTop.func_78790_a(-4F, -2.5F, -8F, 2, 2, 3, boxScale);
		laserRFTop.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRFTop, 0F, 0F, 0F);
		
		laserRBBot = new ModelRenderer(this, 32, 14);
		laserRBBot.func_78790_a(-4F, 0.5F, -1F, 2, 2, 2, boxScale);
		laserRBBot.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRBBot, 0F, 0F, 0F);
		
		laserRMBot = new ModelRenderer(this, 54, 16);
		laserRMBot.func_78790_a(-3.5F, 1F, -5F, 1, 1, 4, boxScale);
		laserRMBot.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRMBot, 0F, 0F, 0F);
		
		laserRFBot = new ModelRenderer(this, 41, 16);
		laserRFBot.func_78790_a(-4F, 0.5F, -8F, 2, 2, 3, boxScale);
		laserRFBot.func_78793_a(-4F, 8F, 4.5F);
		setRotation(laserRFBot, 0F, 0F, 0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel) {
		// Angles must be set before any part is drawn, otherwise this frame would use the previous
		// frame's pose.
		this.func_78087_a(limbSwing, limbSwingAngle, entityTickTime, rotationYaw, rotationPitch, unitPixel, entity);
		
		this.head.func_78785_a(unitPixel);
		this.skull.func_78785_a(unitPixel);
		this.eye.func_78785_a(unitPixel);
		this.eyePiece.func_78785_a(unitPixel);
		
		this.body.func_78785_a(unitPixel);
		this.back.func_78785_a(unitPixel);
		this.backL.func_78785_a(unitPixel);
		this.backR.func_78785_a(unitPixel);

		this.leftLegFront.func_78785_a(unitPixel);
		this.leftLegBack.func_78785_a(unitPixel);
		this.rightLegFront.func_78785_a(unitPixel);
		this.rightLegBack.func_78785_a(unitPixel);
		
		this.laserLBTop.func_78785_a(unitPixel);
		this.laserLMTop.func_78785_a(unitPixel);
		this.laserLFTop.func_78785_a(unitPixel);
		
		this.laserLBBot.func_78785_a(unitPixel);
		this.laserLMBot.func_78785_a(unitPixel);
		this.laserLFBot.func_78785_a(unitPixel);
		
		this.laserRBTop.func_78785_a(unitPixel);
		this.laserRMTop.func_78785_a(unitPixel);
		this.laserRFTop.func_78785_a(unitPixel);
		
		this.laserRBBot.func_78785_a(unitPixel);
		this.laserRMBot.func_78785_a(unitPixel);
		this.laserRFBot.func_78785_a(unitPixel);
	}
	
	/**
	 * Writes the three rotation angles of one part, and every call in the constructor passes zeros
	 * to give each part a neutral starting pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAngle, float entityTickTime, float rotationYaw, float rotationPitch, float unitPixel, Entity entity) {
		// Incoming angles are in degrees, and dividing by degrees per radian gives radians, so a
		// pitch of 90 gives about 1.571. The chained assignment gives all four head parts the same
		// value.
		skull.field_78795_f = eye.field_78795_f = eyePiece.field_78795_f = head.field_78795_f = rotationPitch / 57.29577951308232F;
		skull.field_78796_g = eye.field_78796_g = eyePiece.field_78796_g = head.field_78796_g = rotationYaw / 57.29577951308232F;
		
		// Reads the head pitch written just above, so these lines must come after it, and because
		// only pitch is copied these pieces do not follow yaw.
		laserLBTop.field_78795_f = head.field_78795_f;
		laserLMTop.field_78795_f = head.field_78795_f;
		laserLFTop.field_78795_f = head.field_78795_f;
		
		laserLBBot.field_78795_f = head.field_78795_f;
		laserLMBot.field_78795_f = head.field_78795_f;
		laserLFBot.field_78795_f = head.field_78795_f;
		
		laserRBTop.field_78795_f = head.field_78795_f;
		laserRMTop.field_78795_f = head.field_78795_f;
		laserRFTop.field_78795_f = head.field_78795_f;
		
		laserRBBot.field_78795_f = head.field_78795_f;
		laserRMBot.field_78795_f = head.field_78795_f;
		laserRFBot.field_78795_f = head.field_78795_f;
		
		backL.field_78795_f = head.field_78795_f;
		backR.field_78795_f = head.field_78795_f;
		
		// The cast throws ClassCastException if this model is used with any other entity type.
		EntityLaserCreeper creeper = (EntityLaserCreeper)entity;
		if (!creeper.func_70115_ae()) {
			// Front-left and back-right use one argument while front-right and back-left add pi to
			// it, so diagonal legs share a phase and the two pairs are offset. limbSwingAngle
			// scales every angle, so at 0 all four legs stay at 0.
			leftLegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAngle;
			rightLegFront.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAngle;
			leftLegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAngle;
			rightLegBack.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAngle;
		}else {
			// When the check is true the legs are held straight rather than left at their last
			// swing angle.
			leftLegFront.field_78795_f = 0F;
			rightLegFront.field_78795_f = 0F;
			leftLegBack.field_78795_f = 0F;
			rightLegBack.field_78795_f = 0F;
		}
	}
}
