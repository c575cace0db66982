/*
 * Defines a small projectile fired by living entities, and it treats EntityLaserCreeper and player
 * shooters differently. The constructors set its size, its starting angles and its damage. The
 * update override removes it once field_70173_aa passes 140. The impact handler has three
 * outcomes: it burns and damages a living target, it turns back toward a player shooter when it
 * strikes an EntityRoboDino, or it vanishes on a block. It refuses every incoming damage call, and
 * func_70067_L reports false.
 */
package velvavan.entities;

import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityLaserBeam extends EntityThrowable {

	/**
	 * Only the two shooter constructors set this. Beams built with the world-only or coordinate
	 * constructors keep 0 and deal zero damage on a hit.
	 */
	private float damage;
	
	public EntityLaserBeam(World world){
		super(world);
		this.func_70105_a(0.0625F, 0.0625F);
	}
	
	public EntityLaserBeam(World world, EntityLivingBase entity, float damageCaused){
		super(world, entity);
		this.field_70125_A = entity.field_70125_A;
		// The yaw-like field is taken from the shooter's field_70761_aq, not its field_70177_z.
		// The player constructor below negates both of the player's own angles instead.
		this.field_70177_z = entity.field_70761_aq;
		this.damage = damageCaused;
	}

	public EntityLaserBeam(World world, double x, double y, double z){
		super(world, x, y, z);
	}
	
	public EntityLaserBeam(World world, EntityPlayer player, float damageCaused){
		super(world, player);
		this.field_70125_A = -player.field_70125_A;
		this.field_70177_z = -player.field_70177_z;
		this.damage = damageCaused;
	}
	
	@Override
    public void func_70071_h_(){
        super.func_70071_h_();
        
        // This check runs after the base update, so the beam is removed on the first update where
        // the count reaches 141.
        if(this.field_70173_aa > 140){
        	this.func_70106_y();
        }
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		return false;
	}
	
	@Override
    protected void func_70184_a(MovingObjectPosition mop){
		// Burning, damage and removal need all five nested tests to pass: an entity was hit, it is
		// living, it is not the shooter, it is not an EntityRoboDino, and field_72995_K is false.
		if(mop.field_72308_g != null){
			if(mop.field_72308_g instanceof EntityLivingBase){
				if(mop.field_72308_g != this.func_85052_h()){
					if(!(mop.field_72308_g instanceof EntityRoboDino)){
						if(!this.field_70170_p.field_72995_K){
							// The creeper test comes first, and any burn is applied before the
							// damage call. If neither config flag matches the shooter, the target
							// only takes damage.
							if(this.func_85052_h() instanceof EntityLaserCreeper && ConfigHandler.CREEPER_LASER_FIRE_DAMAGE){
								((EntityLivingBase) mop.field_72308_g).func_70015_d(ConfigHandler.CREEPER_LASER_BURN_TIME);
							} else if(this.func_85052_h() instanceof EntityPlayer && ConfigHandler.PLAYER_LASER_FIRE_DAMAGE){
								((EntityLivingBase) mop.field_72308_g).func_70015_d(ConfigHandler.PLAYER_LASER_BURN_TIME);
		        	    	}
							((EntityLivingBase) mop.field_72308_g).func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
			                // Removal happens only here on an entity hit. A beam that touches its
			                // own shooter or an EntityRoboDino keeps flying.
			                this.func_70106_y();
						}
					}
				}
			}
		}
	    // The sound plays on both values of field_72995_K, and the beam is not removed, so after
	    // redirection it can hit something else.
	    if(mop.field_72308_g instanceof EntityRoboDino && this.func_85052_h() instanceof EntityPlayer){
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "velvavan:laserRicochet", 1.0F, 1.0F);
	    	if(!this.field_70170_p.field_72995_K){
	    		// Each axis aims from the beam toward the shooter, plus (nextInt(10) - 5) * 10,
	    		// which ranges from -50 to 40 in steps of 10. For example, a draw of 7 adds 20 on
	    		// that axis.
	    		this.func_70186_c(this.func_85052_h().field_70165_t - this.field_70165_t + (this.field_70146_Z.nextInt(10) - 5) * 10, this.func_85052_h().field_70163_u - this.field_70163_u + (this.field_70146_Z.nextInt(10) - 5) * 10, this.func_85052_h().field_70161_v - this.field_70161_v + (this.field_70146_Z.nextInt(10) - 5) * 10, 1F, 0F);
	    	}
	    }
		// Block hits split by side: the particle spawns only where field_72995_K is true, and
		// removal happens only where it is false.
		if(mop.field_72313_a != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
			if(this.field_70170_p.field_72995_K){
				VELVAVAN.proxy.spawnCustomParticle("reddust", this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 0, 0, 0);
			}
			if(!this.field_70170_p.field_72995_K){
				this.func_70106_y();
			}
		}
	}
	
	@Override
	protected float func_70185_h(){
		return 0.0F;
	}
	
	@Override
	public boolean func_70067_L(){
		return false;
	}
}
