/*
 * Implements a creeper-style hostile mob that pairs a fuse explosion with a four-shot laser
 * volley. Synced watcher slots carry the state the update loop reads: 16 holds the amount added to
 * the fuse counter each update, 17 the powered flag, 18 the swell flag and 20 the ranged-attack
 * timer. While a target exists, the timer climbs by 2 per update, and shootLaserBeam fires at 100,
 * 110, 120 and 130 before resetting it. Separately, the fuse counter moves by slot 16 each update,
 * and explode runs when it reaches fuseTime. The NBT override pair saves and restores powered,
 * fuse length, radius and swell.
 */
package velvavan.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import velvavan.VELVAVAN;
import velvavan.ai.EntityAILaserCreeperSwell;
import velvavan.confighandler.ConfigHandler;
import velvavan.network.ParticleMessage;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLaserCreeper extends EntityMob {
	
	private int lastActiveTime;
	private int timeSinceIgnited;
    /**
     * This is the count timeSinceIgnited must reach before explode runs. It is replaced by the
     * "Fuse" tag on load and also sets the flash intensity divisor.
     */
    private int fuseTime = 30;
    /**
     * This radius is doubled in explode when the powered flag is set.
     */
    private int explosionRadius = 3;
    /**
     * The swell task is kept in a field and registered at priority 2, ahead of melee at 4.
     */
    private final EntityAILaserCreeperSwell aiCreeperSwell = new EntityAILaserCreeperSwell(this);
	private final EntityAIAttackOnCollide aiMelee = new EntityAIAttackOnCollide(this, 1.0D, false);
	
	public EntityLaserCreeper(World world){
		super(world);
		
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.aiCreeperSwell);
        this.field_70714_bg.func_75776_a(3, new EntityAIAvoidEntity(this, EntityOcelot.class, 6.0F, 1.0D, 1.2D));
        this.field_70714_bg.func_75776_a(4, this.aiMelee);
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
	}
	
    @Override
    protected void func_110147_ax(){
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
    
    @Override
    public boolean func_70650_aV(){
        return true;
    }

    @Override
    public int func_82143_as(){
        // With a target, the result grows with func_110143_aJ(). For example, a value of 20 gives
        // 3 + 19 = 22. Without a target it stays 3.
        return this.func_70638_az() == null ? 3 : 3 + (int)(this.func_110143_aJ() - 1.0F);
    }

    @Override
    protected void func_70069_a(float distance){
        super.func_70069_a(distance);
        if(this.func_70089_S() && this.field_70154_o == null){
        	// For example, distance 10 adds 15. The cap of fuseTime - 5 (25 by default) means this
        	// alone never completes the fuse.
        	this.timeSinceIgnited = (int)(this.timeSinceIgnited + distance * 1.5F);
            if(this.timeSinceIgnited > this.fuseTime - 5){
            	this.timeSinceIgnited = this.fuseTime - 5;
            }
        }
    }

    @Override
    protected void func_70088_a(){
        super.func_70088_a();
        // Slot 16 starts at -1, so the fuse counter decays toward 0 until the state is set
        // positive.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) - 1));
        this.field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(18, Byte.valueOf((byte)0));
        // The timer is stored as an Integer, so its getter reads it with func_75679_c rather than
        // the byte reader.
        this.field_70180_af.func_75682_a(20, new Integer(0));
    }
        
    @Override
    public void func_70014_b(NBTTagCompound nbt){
        super.func_70014_b(nbt);
        // The powered flag is written only when it is set. On load, slot 17 becomes 0 unless the
        // tag reads true.
        if(this.field_70180_af.func_75683_a(17) == 1){
            nbt.func_74757_a("powered", true);
        }
        nbt.func_74777_a("Fuse", (short)this.fuseTime);
        nbt.func_74774_a("ExplosionRadius", (byte)this.explosionRadius);
        nbt.func_74757_a("ignited", this.getSwellState());
    }
    
    @Override
    public void func_70037_a(NBTTagCompound nbt){
        super.func_70037_a(nbt);
        this.field_70180_af.func_75692_b(17, (byte)(nbt.func_74767_n("powered") ? 1 : 0));
        // When func_150297_b rejects a key, the field keeps its default (30 or 3).
        if(nbt.func_150297_b("Fuse", 99)){
            this.fuseTime = nbt.func_74765_d("Fuse");
        }
        if(nbt.func_150297_b("ExplosionRadius", 99)){
            this.explosionRadius = nbt.func_74771_c("ExplosionRadius");
        }
        // Loading can set the swell flag but never clears it.
        if(nbt.func_74767_n("ignited")){
            this.setSwellState();
        }
    }
    
    public void func_70071_h_(){
    	if(this.func_70638_az() != null){
    		this.func_70625_a(this.func_70638_az(), 100.0F, 100.0F);
    		this.func_70671_ap().func_75650_a(this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u + this.func_70638_az().func_70047_e(), this.func_70638_az().field_70161_v, 10.0F, this.func_70646_bf());
        	// Distance is measured to the target's bounding-box bottom, not its eye height.
        	float distance = (float)this.func_70011_f(this.func_70638_az().field_70165_t, this.func_70638_az().field_70121_D.field_72338_b, this.func_70638_az().field_70161_v);
        	// The timer starts at 0 and only steps by 2, so it passes through even values only and
        	// lands exactly on 100, 110, 120 and 130. The four shots are 5 updates apart.
        	if(this.getRangeAttackTimer() < 130 && distance > 3){
        		this.setRangeAttackTimer(this.getRangeAttackTimer() + 2);
        	}
        	// Incrementing happens before these checks, so a shot fires on the same update the
        	// timer reaches its value. At 3 or less the timer freezes and no shot fires.
        	if(this.getRangeAttackTimer() == 100 && distance > 3){
        		this.shootLaserBeam(this.func_70638_az(), distance);
        	}
        	if(this.getRangeAttackTimer() == 110 && distance > 3){
        		this.shootLaserBeam(this.func_70638_az(), distance);
        	}
        	if(this.getRangeAttackTimer() == 120 && distance > 3){
        		this.shootLaserBeam(this.func_70638_az(), distance);
        	}
        	// At 130 the increment stops. If the target is close, the timer waits at 130 and fires
        	// the moment the distance exceeds 3 again, and shootLaserBeam then resets it.
        	if(this.getRangeAttackTimer() == 130 && distance > 3){
        		this.shootLaserBeam(this.func_70638_az(), distance);
        	}
    	}
    	
        if(field_70154_o != null){
            field_70721_aZ = 0.0F;
            field_70754_ba = 0.0F;
        }
        if(this.func_70089_S() && this.field_70154_o == null){
        	// This snapshot is taken before the counter moves, so getCreeperFlashIntensity can
        	// blend between the previous and current values.
        	this.lastActiveTime = this.timeSinceIgnited;
        	// Once the swell flag is set, it forces state 1 on every update, whatever else wrote
        	// slot 16.
        	if(this.getSwellState()){
        		this.setCreeperState(1);
        	}
        	int state = this.getCreeperState();
            // The sound plays only when a positive state starts from a counter of 0.
            if(state > 0 && this.timeSinceIgnited == 0){
            	this.func_85030_a("creeper.primed", 1.0F, 0.5F);
            }
            // For example, state 1 from 0 reaches the default fuse of 30 after 30 updates. State
            // -1 counts down, and the floor below keeps it at 0.
            this.timeSinceIgnited += state;
            if(this.timeSinceIgnited < 0){
            	this.timeSinceIgnited = 0;
            }
            if(this.timeSinceIgnited >= this.fuseTime){
            	this.timeSinceIgnited = this.fuseTime;
            	// On the client explode does nothing, and the count stays pinned at
            	// fuseTime.
            	this.explode();
            }
        }
        // The base update runs last, after the laser and fuse logic.
        super.func_70071_h_();
    }
    
    public boolean func_70097_a(DamageSource source, float amount){
        // While field_70154_o is set, these two damage sources are refused and everything else
        // goes to the base class.
        if(this.field_70154_o != null && (source.equals(DamageSource.field_76368_d) || source.equals(DamageSource.field_76379_h))){
            return false;
        } else {
            return super.func_70097_a(source, amount);
        }
    }
    
    /**
     * The beam is spawned only if func_70685_l passes. The reset at the end runs either way, so a
     * blocked shot at 130 still restarts the volley.
     */
    public void shootLaserBeam(EntityLivingBase entity, float distance){
    	double heightY = 1D;
    	double direction = Math.toRadians(this.field_70761_aq);
    	if(this.func_70685_l(entity)){
    		EntityLaserBeam beam = new EntityLaserBeam(this.field_70170_p, this, ConfigHandler.CREEPER_LASER_DAMAGE);
    		// X and z lead the target by adding its field_70159_w and field_70179_y. Y has no
    		// lead. The aim vector is taken from the creeper's position, not from the offset spawn
    		// point set below.
    		double targetX = entity.field_70165_t + entity.field_70159_w - this.field_70165_t;
    		double targetY = entity.field_70163_u - this.field_70163_u;
    		double targetZ = entity.field_70161_v + entity.field_70179_y - this.field_70161_v;
    		beam.func_70186_c(targetX, targetY, targetZ, 1.5F, 0.0F);
    		
    		// Shots at 100 and 120 spawn 30 degrees to one side and shots at 110 and 130 to the
    		// other. The first pair spawns 1.2 above field_70163_u and the second pair 1.0 above
    		// it.
    		if(this.getRangeAttackTimer() == 100){
    			direction = Math.toRadians(this.field_70761_aq - 30F);
    			heightY = this.field_70163_u + 1.2D;
    		}
    		
    		if(this.getRangeAttackTimer() == 110){
    			direction = Math.toRadians(this.field_70761_aq + 30F);
    			heightY = this.field_70163_u + 1.2D;
    		}
    		
    		if(this.getRangeAttackTimer() == 120){
    			direction = Math.toRadians(this.field_70761_aq - 30F);
    			heightY = this.field_70163_u + 1D;
    		}
    		
    		if(this.getRangeAttackTimer() == 130){
    			direction = Math.toRadians(this.field_70761_aq + 30F);
    			heightY = this.field_70163_u + 1D;
    		}
    		
            // For example, with field_70761_aq at 30 and the -30 offset, direction is 0, so the
            // beam spawns 0.8 along +z and level in x.
            beam.func_70107_b(this.field_70165_t + -Math.sin(direction) * 0.8D, heightY, this.field_70161_v + Math.cos(direction) * 0.8D);
            field_70170_p.func_72838_d(beam);
            
            this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "velvavan:laserbeam", 1.0F, 1.0F);
    	}
    	if(this.getRangeAttackTimer() >= 130){
    		this.setRangeAttackTimer(0);
    	}
    }
    
    @Override
    protected String func_70621_aR(){
        return "mob.creeper.say";
    }

    @Override
    protected String func_70673_aS(){
        return "mob.creeper.death";
    }  

    @Override
    public void func_70645_a(DamageSource source){
    	super.func_70645_a(source);
        if(source.func_76346_g() instanceof EntitySkeleton){
            int firstRecord = Item.func_150891_b(Items.field_151096_cd);
            int lastRecord = Item.func_150891_b(Items.field_151084_co);
            // The added offset lies from 0 to the span inclusive. For example, ids 10 and 15 give
            // nextInt(6), so the result is 10 to 15.
            int record = firstRecord + this.field_70146_Z.nextInt(lastRecord - firstRecord + 1);
            this.func_145779_a(Item.func_150899_d(record), 1);
        }
    }

    @Override
    public boolean func_70652_k(Entity entity){
        // Always reports true, and no damage is dealt here.
        return true;
    }
    
    public boolean getPowered(){
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    @SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float renderTick){
        // For example, lastActiveTime 20, timeSinceIgnited 21 and renderTick 0.5 give 20.5 / 28 ≈
        // 0.73 with the default fuse.
        return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * renderTick) / (this.fuseTime - 2);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting){
        //Drops Items
    	this.func_70099_a(new ItemStack(Items.field_151137_ax), 0.0F);
    	// These three drops ignore recentlyHit and looting, so every call yields the same stacks.
    	this.func_70099_a(new ItemStack(Items.field_151016_H), 0.0F);
    	this.func_70099_a(new ItemStack(VELVAVAN.creeperPlasma, 1), 0.0F);
    }

    @Override
    protected void func_70600_l(int looting){
    	// Adds one plasmaPowerUnit per call, whatever the looting value.
    	this.func_70099_a(new ItemStack(VELVAVAN.plasmaPowerUnit, 1), 0.0F);
    }
    
    @Override
    protected boolean func_70692_ba(){
        // Returns the inverse of func_70115_ae().
        if(this.func_70115_ae()){
            return false;
        } else {
            return true;
        }
    }

    public int getCreeperState(){
        return this.field_70180_af.func_75683_a(16);
    }

    public void setCreeperState(int value){
    	this.field_70180_af.func_75692_b(16, (byte)value);
    }

    @Override
    public void func_70077_a(EntityLightningBolt bolt){
    	super.func_70077_a(bolt);
        // The powered flag set here doubles the explosion radius and is saved under "powered".
        this.field_70180_af.func_75692_b(17, (byte)1);
    }

    @Override
    protected boolean func_70085_c(EntityPlayer player){
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        // The sound and func_71038_i run on both values of field_72995_K. Only where the flag is
        // false is the swell set, the item damaged by 1 and true returned; otherwise the call
        // falls through to the base class.
        if(itemstack != null && itemstack.func_77973_b() == Items.field_151033_d){
            this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "fire.ignite", 1.0F, this.field_70146_Z.nextFloat() * 0.4F + 0.8F);
            player.func_71038_i();
            if(!this.field_70170_p.field_72995_K){
            	this.setSwellState();
            	itemstack.func_77972_a(1, player);
                return true;
            }
        }
        return super.func_70085_c(player);
    }

    private void explode(){
        if(!this.field_70170_p.field_72995_K){
            boolean mobGriefing = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");
            if(this.getPowered()){
                // The powered case doubles the radius. Particles are sent after the explosion, and
                // the creeper is removed last in both branches.
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius * 2, mobGriefing);
                this.explosionParticles((float) field_70165_t, (float) field_70163_u + 0.5f, (float) field_70161_v);
            } else {
                this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, mobGriefing);
                this.explosionParticles((float) field_70165_t, (float) field_70163_u + 0.5f, (float) field_70161_v);
            }
            this.func_70106_y();
        }
    }
    
    private void explosionParticles(float x, float y, float z){
    	// Each player whose func_70068_e value is under 1024 gets one ParticleMessage.
    	Iterator<EntityPlayer> playersAround = field_70170_p.field_73010_i.iterator(); 
    	while(playersAround.hasNext()){
    		EntityPlayer playersNear = playersAround.next();
    		double distanceFromPlayer = playersNear.func_70068_e(this);
    		if(distanceFromPlayer < 1024D){
    			// Each player in field_73010_i is cast to EntityPlayerMP. This method runs only
    			// from explode's field_72995_K false branch.
    			VELVAVAN.networkWrapper.sendTo(new ParticleMessage(x, y, z), (EntityPlayerMP) playersNear);
    		}
    	}
    }

    public boolean getSwellState(){
        return this.field_70180_af.func_75683_a(18) != 0;
    }
    
    public void setSwellState(){
        // Only sets slot 18 to 1; nothing in this class clears it.
        this.field_70180_af.func_75692_b(18, Byte.valueOf((byte)1));
    }
    
    public void setRangeAttackTimer(int time){
    	// Stores an int in slot 20, matching the Integer registered in func_70088_a.
    	this.field_70180_af.func_75692_b(20, time);
    }
    
    public int getRangeAttackTimer(){
    	return this.field_70180_af.func_75679_c(20);
    }
}
