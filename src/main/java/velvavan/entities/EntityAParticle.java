package velvavan.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * Client particle of the laser creeper's explosion ring. It keeps the motion it is given, with no
 * random spread, and dies after a short life.
 */
@SideOnly(Side.CLIENT)
public class EntityAParticle extends EntityFX
{
	public EntityAParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
		// The base constructor scatters the given motion; setting it again afterwards keeps the
		// ring's shape.
		this.field_70159_w = motionX;
		this.field_70181_x = motionY;
		this.field_70179_y = motionZ;
		// No gravity keeps the ring level; 20 ticks of life is one second.
		this.field_70545_g = 0.0F;
		this.field_70547_e = 20;
		this.func_70538_b(0.4F, 1.0F, 0.4F);
	}
}
