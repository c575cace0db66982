/*
 * A tameable flying spider mob with a one-slot ammo inventory. While the synced byte at index 31
 * is 0, func_70626_be steers it toward waypoints, picks a target and fires alternating left and
 * right EntityCreepssile projectiles on a counter cycle. Once that byte is nonzero, func_70085_c
 * and func_70612_e let a player heal it, mount it and steer it, and key presses are sent to the
 * server as messages. func_70071_h_ keeps the waypoint on the target and advances the
 * launchCounter and talkCounter gates that those methods read. The tame byte and the inventory are
 * saved to and restored from NBT.
 */
package velvavan.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;

import velvavan.VELVAVAN;
import velvavan.confighandler.ConfigHandler;
import velvavan.network.CreepssileLaunchMessage;
import velvavan.network.JetPackFlightMessage;
import velvavan.network.JetParticleMessage;
import velvavan.network.KeyBindingHandler;
import velvavan.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/**
 * The single inventory array is both the IInventory backing and the data written under "Items", so
 * slot methods and NBT read and write the same stacks.
 */
public class EntityJetPackSpider extends EntityCreature implements IMob, IInventory
{

    /**
     * Each pass through func_70626_be post-decrements this. A new steering impulse is applied only
     * once it was already at or below zero, and then it is re-armed.
     */
    public int courseChangeCooldown;
    /**
     * waypointX, waypointY and waypointZ are the point the wild AI steers toward. They follow
     * targetedEntity each tick while one exists, and otherwise they are random points within 16 of
     * the spider.
     */
    public double waypointX;
    public double waypointY;
    public double waypointZ;
    /**
     * Filled by func_72856_b within 100. It is cleared when its field_70128_L is set.
     */
    private Entity targetedEntity;
    /**
     * Set to 20 whenever a search finds a target. It only counts down while a target is held, so
     * the search re-runs about every 21 passes.
     */
    private int aggroCooldown;
    public int prevAttackCounter;
    /**
     * Drives one attack cycle while a target is held: sound at 10, left missile at 20, right
     * missile at 30, then reset to -40. Values above 10 raise the firing flag.
     */
    public int attackCounter;
    /**
     * Climbs to 30 and stays there. The rider's launch key sends a request only at exactly 30 and
     * then sets it to 0, which gates requests to one per 30 ticks.
     */
    public int launchCounter;
    /**
     * Saturates at 20. The repair sound in func_70085_c plays only at 20 and then resets it, which
     * spaces the sound out.
     */
    public int talkCounter;
    public ItemStack[] inventory;
    public static final int AMMO_SLOT = 0;

    public EntityJetPackSpider(World world)
    {
        super(world);
        this.func_70105_a(1.4F, 0.9F);
        this.field_70178_ae = true;
        this.field_70728_aV = 5;
        // One slot, indexed by AMMO_SLOT. func_70302_i_ reports this array's length.
        this.inventory = new ItemStack[1];
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // On the client, every even world tick, two jet points are placed one unit from the centre
        // at body angle ±50 degrees. Each is x + sin(a) and z − cos(a). With field_70761_aq at 0,
        // the left point is (x−0.766, z−0.643) and the right point is (x+0.766, z−0.643).
        if (this.field_70170_p.field_72995_K && (this.field_70170_p.func_72820_D() % 2) == 0)
        {
            double leftJet = Math.toRadians(this.field_70761_aq - 50);
            double rightJet = Math.toRadians(this.field_70761_aq + 50);
            double heightY = this.field_70163_u;
            jetParticles((float) this.field_70165_t + (float) -Math.sin(leftJet) * -1, (float) heightY, (float) this.field_70161_v + (float) Math.cos(leftJet) * -1);
            jetParticles((float) this.field_70165_t + (float) -Math.sin(rightJet) * -1, (float) heightY, (float) this.field_70161_v + (float) Math.cos(rightJet) * -1);
        }
        // While wild and idle, falling speed grows by 10% each tick.
        if (this.field_70181_x < 0.0D && this.field_70165_t != waypointX && this.field_70161_v != waypointZ && targetedEntity == null)
        {
            this.field_70181_x *= 1.1D;
        }
        // Re-aiming here every tick keeps the steering in func_70626_be heading at the target. Y
        // uses the target's field_70163_u plus func_70047_e(), minus a random 0 to 0.3.
        if (targetedEntity != null)
        {
            this.waypointX = targetedEntity.field_70165_t;
            this.waypointY = targetedEntity.field_70163_u + targetedEntity.func_70047_e() - this.field_70146_Z.nextFloat() * 0.3F;
            this.waypointZ = targetedEntity.field_70161_v;
        }
        if (launchCounter < 30)
        {
            launchCounter++;
        }
        if (talkCounter < 20)
        {
            talkCounter++;
        }
    }

    /**
     * Walks the world's player list. For each player within squared distance 4096, i.e. 64 blocks,
     * it sends a JetParticleMessage to all, but only while field_70181_x is positive. One message
     * goes out per qualifying player, and none are sent while descending.
     */
    private void jetParticles(float x, float y, float z)
    {
        for (Iterator<EntityPlayer> players = this.field_70170_p.field_73010_i.iterator(); players.hasNext();)
        {
            EntityPlayer playersNear = players.next();
            if (playersNear.func_70068_e(this) < 4096.0D && this.field_70181_x > 0.0D)
            {
                VELVAVAN.networkWrapper.sendToAll(new JetParticleMessage(x, y, z));
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean isFiring()
    {
        // Reads the byte that the server sets to 1 while attackCounter is above 10.
        return this.field_70180_af.func_75683_a(16) != 0;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float damageAmount)
    {
        // When func_85032_ar() is true, the damage is rejected before the superclass sees it.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
            return super.func_70097_a(source, damageAmount);
        }
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // 16: firing state, 31: tame state
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(31, new Byte((byte) 0));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.70D);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.ARTHROPOD;
    }

    @Override
    protected void func_70626_be()
    {
        super.func_70626_be();
        // All wandering, targeting and shooting happens only for an untamed spider. A tame one is
        // moved solely through func_70612_e.
        if (this.getTameState() == 0)
        {
            // On the server, a wild spider is removed with func_70106_y at peaceful difficulty.
            if (!this.field_70170_p.field_72995_K && this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
            {
                this.func_70106_y();
            }
            this.prevAttackCounter = this.attackCounter;
            double distanceX = this.waypointX - this.field_70165_t;
            double distanceY = this.waypointY - this.field_70163_u;
            double distanceZ = this.waypointZ - this.field_70161_v;
            // distanceScaled is the squared distance at this point. A new random waypoint is
            // chosen when it is under 1 or over 3600 (60 blocks), with each axis uniform in ±16.
            // For example, nextFloat 0.75 gives (1.5 − 1) × 16 = +8.
            double distanceScaled = distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ;
            if (distanceScaled < 1.0D || distanceScaled > 3600.0D)
            {
                this.waypointX = this.field_70165_t + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
                this.waypointY = this.field_70163_u + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
                this.waypointZ = this.field_70161_v + (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * 16.0F;
            }
            // Post-decrement: a value of 0 becomes −1 and is then raised by nextInt(5)+2, landing
            // at 1 to 5. That means 2 to 6 passes until the next impulse.
            if (this.courseChangeCooldown-- <= 0)
            {
                this.courseChangeCooldown += this.field_70146_Z.nextInt(5) + 2;
                // Turning the squared distance into the true distance makes each delta over
                // distance a unit component. With a waypoint offset of (3, 0, 4), distance 5 gives
                // an added velocity of (0.06, 0, 0.08).
                distanceScaled = MathHelper.func_76133_a(distanceScaled);
                if (this.isCourseTraversable(this.waypointX, this.waypointY, this.waypointZ, distanceScaled))
                {
                    this.field_70159_w += distanceX / distanceScaled * 0.1D;
                    this.field_70181_x += distanceY / distanceScaled * 0.1D;
                    this.field_70179_y += distanceZ / distanceScaled * 0.1D;
                }
                else if (targetedEntity != null)
                {
                    this.field_70159_w += distanceX / distanceScaled * 0.1D;
                    this.field_70181_x += distanceY / distanceScaled * 0.1D;
                    this.field_70179_y += distanceZ / distanceScaled * 0.1D;
                }
                else
                {
                    // A blocked path without a target collapses the waypoint onto the spider. The
                    // next pass then sees a distance under 1 and picks a fresh random waypoint.
                    this.waypointX = this.field_70165_t;
                    this.waypointY = this.field_70163_u;
                    this.waypointZ = this.field_70161_v;
                }
            }
            // Dropping a dead target here lets the search below run again in the same pass.
            if (targetedEntity != null && targetedEntity.field_70128_L)
            {
                targetedEntity = null;
            }
            // Short-circuit: aggroCooldown is decremented only when a target is already held.
            if (targetedEntity == null || this.aggroCooldown-- <= 0)
            {
                if (this.getTameState() == 0)
                    this.targetedEntity = this.field_70170_p.func_72856_b(this, 100.0D);
                if (targetedEntity != null)
                {
                    this.aggroCooldown = 20;
                }
            }
            if (targetedEntity != null)
            {
                if (this.getTameState() != 0)
                {
                    if (targetedEntity instanceof EntityPlayer)
                    {
                        targetedEntity = null;
                    }
                }
                distanceX = targetedEntity.field_70165_t - this.field_70165_t;
                distanceY = targetedEntity.field_70121_D.field_72338_b + targetedEntity.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
                distanceZ = targetedEntity.field_70161_v - this.field_70161_v;
                // Faces the target with yaw = −atan2(dx, dz) in degrees. A target at dx 1, dz 0
                // gives −90, and one at dx 0, dz 1 gives 0.
                this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(distanceX, distanceZ)) * 180.0F / (float) Math.PI;
                // The lock-on sound plays at count 10 only if func_70685_l sees the target and the
                // squared distance is between 64 and 576, i.e. 8 to 24 blocks.
                if (this.func_70685_l(targetedEntity) && targetedEntity.func_70068_e(this) < 24 * 24 && targetedEntity.func_70068_e(this) > 8 * 8 && attackCounter == 10)
                {
                    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "velvavan:jetpackSpiderTarget", 2.0F, 1.0F);
                }
                this.attackCounter++;
                // Left shot. The aim leads the target by adding its field_70159_w and
                // field_70179_y once, and is raised by 1. The missile spawns 0.8 out at body angle
                // −30 degrees and 0.4 up.
                if (this.attackCounter == 20)
                {
                    EntityCreepssile leftMissile = new EntityCreepssile(this.field_70170_p, this, ConfigHandler.CREEPSSILE_DAMAGE, EntityCreepssile.TYPE_WILD);
                    distanceX = targetedEntity.field_70165_t + targetedEntity.field_70159_w - this.field_70165_t;
                    distanceY = targetedEntity.field_70163_u - this.field_70163_u + 1.0D;
                    distanceZ = targetedEntity.field_70161_v + targetedEntity.field_70179_y - this.field_70161_v;
                    leftMissile.func_70186_c(distanceX, distanceY, distanceZ, 1.0F, 0.0F);
                    double directionLeft = Math.toRadians(this.field_70761_aq - 30);
                    leftMissile.func_70107_b(this.field_70165_t + -Math.sin(directionLeft) * 0.8D, this.field_70163_u + 0.4D, this.field_70161_v + Math.cos(directionLeft) * 0.8D);
                    this.field_70170_p.func_72838_d(leftMissile);
                    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "velvavan:creepssileLaunch", 2.0F, 1.0F);
                }
                // Right shot, mirrored at +30 degrees. The reset to −40 means the counter needs 60
                // more passes to reach 20 again, so volleys of two shots 10 passes apart repeat
                // every 70 passes.
                if (this.attackCounter == 30)
                {
                    EntityCreepssile rightMissile = new EntityCreepssile(this.field_70170_p, this, ConfigHandler.CREEPSSILE_DAMAGE, EntityCreepssile.TYPE_WILD);
                    distanceX = targetedEntity.field_70165_t + targetedEntity.field_70159_w - this.field_70165_t;
                    distanceY = targetedEntity.field_70163_u - this.field_70163_u + 1.0D;
                    distanceZ = targetedEntity.field_70161_v + targetedEntity.field_70179_y - this.field_70161_v;
                    rightMissile.func_70186_c(distanceX, distanceY, distanceZ, 1.0F, 0.0F);
                    double directionRight = Math.toRadians(this.field_70761_aq + 30);
                    rightMissile.func_70107_b(this.field_70165_t + -Math.sin(directionRight) * 0.8D, this.field_70163_u + 0.4D, this.field_70161_v + Math.cos(directionRight) * 0.8D);
                    this.field_70170_p.func_72838_d(rightMissile);
                    this.field_70170_p.func_72908_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, "velvavan:creepssileLaunch", 2.0F, 1.0F);
                    this.attackCounter = -40;
                }
            }
            else if (this.attackCounter > 0)
            {
                --this.attackCounter;
            }
            else
            {
                // With no target and a counter at or below zero, the spider faces along its
                // horizontal motion, using atan2 of field_70159_w and field_70179_y.
                this.field_70761_aq = this.field_70177_z = -((float) Math.atan2(this.field_70159_w, this.field_70179_y)) * 180.0F / (float) Math.PI;
                if (attackCounter > 0)
                {
                    attackCounter--;
                }
            }
            if (!this.field_70170_p.field_72995_K)
            {
                byte currentState = this.field_70180_af.func_75683_a(16);
                // Only the server writes the flag. The write happens only when the value changes,
                // so an unchanged state is not synced again. isFiring reads this flag on the
                // client.
                byte newState = (byte) (this.attackCounter > 10 ? 1 : 0);
                if (currentState != newState)
                {
                    this.field_70180_af.func_75692_b(16, Byte.valueOf(newState));
                }
            }
        }
    }

    /**
     * Moves the box from func_70121_D.func_72329_c() one unit step at a time toward the waypoint
     * fields, checking func_72945_a for collisions after each step. A distance of 5 gives four
     * steps (i = 1 to 4). A distance of 1 or less runs no steps and returns true.
     */
    private boolean isCourseTraversable(double x, double y, double z, double distance)
    {
        double boxX = (this.waypointX - this.field_70165_t) / distance;
        double boxY = (this.waypointY - this.field_70163_u) / distance;
        double boxZ = (this.waypointZ - this.field_70161_v) / distance;
        AxisAlignedBB box = this.field_70121_D.func_72329_c();
        for (int i = 1; i < distance; ++i)
        {
            box.func_72317_d(boxX, boxY, boxZ);
            if (!this.field_70170_p.func_72945_a(this, box).isEmpty())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Empty and without a call to super, so the inherited handling for this call does not run.
     */
    @Override
    protected void func_70069_a(float distanceFallen)
    {

    }

    /**
     * Also empty and without super, so the inherited handling is skipped here too.
     */
    @Override
	protected void func_70064_a(double distanceFallenThisTick, boolean onGround)
    {

    }

    @Override
	public void func_70612_e(float strafe, float forward)
    {
        // The wild branch moves the spider itself and never calls super. A tame spider goes
        // through the branch at 357 instead.
        if (this.getTameState() == 0)
        {
            // When func_70090_H() is true, input strength is 0.02 and every velocity axis is
            // damped to 0.8 per tick.
            if (this.func_70090_H())
            {
                this.func_70060_a(strafe, forward, 0.02F);
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70159_w *= 0.800000011920929D;
                this.field_70181_x *= 0.800000011920929D;
                this.field_70179_y *= 0.800000011920929D;
            }
            else if (this.func_70058_J())
            {
                this.func_70060_a(strafe, forward, 0.02F);
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70159_w *= 0.5D;
                this.field_70181_x *= 0.5D;
                this.field_70179_y *= 0.5D;
            }
            else
            {
                float groundFriction = 0.91F;
                if (this.field_70122_E)
                {
                    // On the ground, the damping is the field_149765_K of the block below times
                    // 0.91.
                    groundFriction = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v)).field_149765_K * 0.91F;
                }
                // The constant is 0.546 cubed, so a groundFriction of 0.546 (field_149765_K 0.6)
                // gives a factor of 1.0 and an input strength of 0.1. Slipperier blocks lower the
                // strength. In the air it is 0.02 with damping of 0.91.
                float frictionFactor = 0.16277136F / (groundFriction * groundFriction * groundFriction);
                this.func_70060_a(strafe, forward, this.field_70122_E ? 0.1F * frictionFactor : 0.02F);
                // Friction is read again after func_70060_a and applied to all three axes, the
                // vertical one included.
                groundFriction = 0.91F;
                if (this.field_70122_E)
                {
                    groundFriction = this.field_70170_p.func_147439_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(this.field_70161_v)).field_149765_K * 0.91F;
                }
                this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70159_w *= groundFriction;
                this.field_70181_x *= groundFriction;
                this.field_70179_y *= groundFriction;
            }
            this.field_70722_aY = this.field_70721_aZ;
            double movedX = this.field_70165_t - this.field_70169_q;
            double movedZ = this.field_70161_v - this.field_70166_s;
            // Leg swing follows horizontal movement times 4, capped at 1, and eases 40% toward it
            // per tick. Moving 0.1 gives a target of 0.4.
            float swing = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
            if (swing > 1.0F)
            {
                swing = 1.0F;
            }
            this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
            this.field_70754_ba += this.field_70721_aZ;
        }
        if (this.getTameState() != 0)
        {
            if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer)
            {
                // The spider takes the rider's yaw and half its pitch, so the body turns with the
                // player's view.
                this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
                this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70759_as = this.field_70761_aq = this.field_70177_z;
                // Rider input is quartered in the air. On the ground, strafe is halved and forward
                // is used in full.
                if (!this.field_70122_E)
                {
                    strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.25F;
                    forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs * 0.25F;
                }
                else
                {
                    strafe = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
                    forward = ((EntityLivingBase) this.field_70153_n).field_70701_bs;
                }
                // Backward or zero input is cut to a tenth, so −1 becomes −0.1.
                if (forward <= 0.0F)
                {
                    forward *= 0.1F;
                }
                // These values hold only while a player rides. The branch at 411 puts them back to
                // 1.0 and 0.0.
                this.field_70138_W = 2.0F;
                this.field_70747_aH = 0.2F;
                // Only the server applies the rider's motion. The client changes no velocity here.
                if (!this.field_70170_p.field_72995_K)
                {
                    this.func_70060_a(strafe, forward, 0.07F);
                    super.func_70612_e(strafe, forward);
                }
                this.field_70722_aY = this.field_70721_aZ;
                double movedX = this.field_70165_t - this.field_70169_q;
                double movedZ = this.field_70161_v - this.field_70166_s;
                float swing = MathHelper.func_76133_a(movedX * movedX + movedZ * movedZ) * 4.0F;
                if (swing > 1.0F)
                {
                    swing = 1.0F;
                }
                this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.2F;
                this.field_70754_ba += this.field_70721_aZ;
                if (this.field_70170_p.field_72995_K)
                {
                    // jetpackFlight sends a JetPackFlightMessage on every tick the key is held.
                    if (KeyBindingHandler.jetpackFlight.func_151470_d())
                    {
                        VELVAVAN.networkWrapper.sendToServer(new JetPackFlightMessage((EntityPlayer) this.field_70153_n, false, false));
                    }
                    // The launch request is sent only when launchCounter has climbed back to 30.
                    if (KeyBindingHandler.creepssileLaunch.func_151470_d() && launchCounter == 30)
                    {
                        VELVAVAN.networkWrapper.sendToServer(new CreepssileLaunchMessage((EntityPlayer) this.field_70153_n));
                        launchCounter = 0;
                    }
                }
            }
            else
            {
                this.field_70138_W = 1.0F;
                this.field_70747_aH = 0.0F;
                super.func_70612_e(strafe, forward);
            }
        }
    }

    public boolean getHasAmmo(EntityPlayer player)
    {
        // true for a player whose field_75098_d is set. Otherwise AMMO_SLOT must hold
        // creepssileAmmo with a size of at least 2, so a stack of 1 returns false.
        return player.field_71075_bZ.field_75098_d || this.func_70301_a(AMMO_SLOT) != null && this.func_70301_a(AMMO_SLOT).func_77973_b() == VELVAVAN.creepssileAmmo && this.func_70301_a(AMMO_SLOT).field_77994_a >= 2;
    }

    @Override
    public void func_70100_b_(EntityPlayer player)
    {
        super.func_70100_b_(player);
        if (player.field_71075_bZ.field_75098_d)
        {
            return;
        }
        else if (!this.field_70170_p.field_72995_K && this.func_70635_at().func_75522_a(player))
        {
            // The player must be within 2.5 and their box must overlap the spider's box
            // vertically. Only a wild spider then deals 4 damage.
            if (this.func_70032_d(player) <= 2.5f && player.field_70121_D.field_72337_e >= field_70121_D.field_72338_b && player.field_70121_D.field_72338_b <= field_70121_D.field_72337_e)
            {
                if (this.getTameState() == 0)
                {
                    player.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
                }
            }
        }
    }

    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        ItemStack held = player.field_71071_by.func_70448_g();
        // A held creeperChilliCrystalShard is checked first and returns true on the server
        // whatever the tame state. For tame state 1 below max health, it heals 2 and uses one
        // shard. At full health, no shard is used.
        if (!this.field_70170_p.field_72995_K && held != null && held.func_77973_b() == VELVAVAN.creeperChilliCrystalShard)
        {
            if (this.getTameState() == 1)
            {
                if (this.func_110143_aJ() < this.func_110138_aP())
                {
                    this.func_70691_i(2.0F);
                    player.func_71038_i();
                    held.field_77994_a--;
                }
                // This is checked again after healing, so the shard that brings health to max can
                // also play the repaired sound, gated by talkCounter.
                if (this.func_110143_aJ() >= this.func_110138_aP() && talkCounter >= 20)
                {
                    field_70170_p.func_72908_a(field_70165_t, field_70163_u, field_70161_v, "velvavan:damageRepaired", 1.0F, 1.0F);
                    talkCounter = 0;
                }
            }
            return true;
        }
        else if (!this.field_70170_p.field_72995_K && held == null && this.getTameState() == 1 && !player.func_70093_af())
        {
            player.func_70078_a(this);
            return true;
        }
        else if (!this.field_70170_p.field_72995_K && this.getTameState() == 1 && (held != null && held.func_77973_b() == VELVAVAN.creepssileAmmo) || (!this.field_70170_p.field_72995_K && player.func_70093_af()))
        {
            this.openGUI(player);
            return true;
        }
        else
        {
            return super.func_70085_c(player);
        }
    }

    @Override
    public void func_70043_V()
    {
        super.func_70043_V();
        if (this.field_70153_n instanceof EntityLivingBase)
        {
            // Subtracting the forward offset (−sin, cos) × 0.4 seats the rider 0.4 behind the
            // body's facing and 0.8 plus func_70033_W() up. At angle 0 the rider sits at z − 0.4.
            double angle = Math.toRadians(this.field_70761_aq);
            double offSetX = -Math.sin(angle) * 0.4D;
            double offSetZ = Math.cos(angle) * 0.4D;
            this.field_70153_n.func_70107_b(this.field_70165_t - offSetX, this.field_70163_u + 0.8D + this.field_70153_n.func_70033_W(), this.field_70161_v - offSetZ);
        }
    }

    @Override
    protected String func_70639_aQ()
    {
        // Picks one of three idle sounds, suffixed 1 to 3.
        int soundindex = this.field_70170_p.field_73012_v.nextInt(3) + 1;
        return "velvavan:jetpackSpiderIdle" + soundindex;
    }

    @Override
    protected String func_70621_aR()
    {
        return "velvavan:jetpackSpiderHurt";
    }

    @Override
    protected String func_70673_aS()
    {
        return "velvavan:jetpackSpiderDeath";
    }

    @Override
    protected void func_70600_l(int rareDropLevel)
    {
        this.func_145779_a(VELVAVAN.creepssileAmmo, 2);
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        // The step sound plays only while field_70122_E is true.
        if (this.field_70122_E)
        {
            this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
        }
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151007_F;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit , int looting)
    {
        // Parts drop nextInt(2)+nextInt(1+looting) times, i.e. 0 to 1+looting. The second item
        // drops 0 to 2+looting times.
        int bonus = this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + looting);
        if (this.getTameState() == 0)
        {
            int count;

            for (count = 0; count < bonus; ++count)
            {
                this.func_145779_a(VELVAVAN.jetpackSpiderPart, 1);
            }
            bonus = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + looting);

            for (count = 0; count < bonus; ++count)
            {
                this.func_145779_a(Items.field_151016_H, 1);
            }
        }
        // A tamed spider instead drops one spiderJetpack and a new stack built from the ammo's
        // item and size, so only those two properties carry over.
        if (this.getTameState() != 0)
        {
            this.func_70099_a(new ItemStack(VELVAVAN.spiderJetpack, 1), 0.0F);
            if (this.func_70301_a(AMMO_SLOT) != null)
            {
                this.func_70099_a(new ItemStack(this.func_70301_a(AMMO_SLOT).func_77973_b(), this.func_70301_a(AMMO_SLOT).field_77994_a), 0.0F);
            }
        }
    }

    @Override
    protected float func_70599_aP()
    {
        return 1.0F;
    }

    @Override
    public boolean func_70601_bi()
    {
        // Spawning fails at or below block Y 63 unless the difficulty is peaceful.
        if (MathHelper.func_76128_c(this.field_70121_D.field_72338_b) <= 63 && this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
            return false;
        }
        else
        {
            // The spawn then fails when func_72957_l at the spider's block exceeds nextInt(7). A
            // value of 0 always passes on to super, and a value of 3 passes 4 times in 7.
            return this.field_70170_p.func_72957_l(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70121_D.field_72338_b), MathHelper.func_76128_c(this.field_70161_v)) > this.field_70146_Z.nextInt(7) ? false : super.func_70601_bi();
        }
    }

    @Override
    protected boolean func_70692_ba()
    {
        // Only a wild spider returns true here.
        if (this.getTameState() != 0)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    @Override
    public boolean func_110164_bC()
    {
        // The inverse of func_70692_ba, so it is true for every nonzero tame state.
        return !this.func_70692_ba();
    }

    @Override
    public int func_70641_bl()
    {
        return 1;
    }

    public void setTameState(byte tameState)
    {
        // Writes the synced byte 31. The code treats 0 as wild. func_70085_c tests for exactly 1,
        // while most other checks test for nonzero.
        this.field_70180_af.func_75692_b(31, Byte.valueOf(tameState));
    }

    public byte getTameState()
    {
        return this.field_70180_af.func_75683_a(31);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74774_a("tameState", this.getTameState());
        NBTTagList tags = new NBTTagList();

        // Only occupied slots are written, each with its index in "Slot". An empty inventory saves
        // an empty list.
        for (int i = 0; i < this.inventory.length; ++i)
        {
            if (this.inventory[i] != null)
            {
                NBTTagCompound data = new NBTTagCompound();
                data.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(data);
                tags.func_74742_a(data);
            }
        }
        nbt.func_74782_a("Items", tags);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        this.setTameState(nbt.func_74771_c("tameState"));
        NBTTagList tags = nbt.func_150295_c("Items", 10);
        // The new array's length is taken from func_70302_i_(), which is the current array's
        // length.
        this.inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tags.func_74745_c(); ++i)
        {
            NBTTagCompound data = tags.func_150305_b(i);
            // "& 255" reads the slot byte as unsigned. Entries outside the array are skipped, and
            // slots with no entry stay null.
            int slotIndex = data.func_74771_c("Slot") & 255;
            if (slotIndex >= 0 && slotIndex < this.inventory.length)
            {
                this.inventory[slotIndex] = ItemStack.func_77949_a(data);
            }
        }
    }

    public void openGUI(EntityPlayer player)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // Opens only on the server, for a tamed spider that is unridden or ridden by this same
            // player. The entity id is passed as the first coordinate argument.
            if (this.field_70153_n == null || this.field_70153_n == player)
            {
                if (this.getTameState() != 0)
                {
                    player.openGui(VELVAVAN.instance, CommonProxy.JETPACK_SPIDER_GUI, player.field_70170_p, this.func_145782_y(), 0, 0);
                }
            }
        }
    }

    @Override
    public int func_70302_i_()
    {
        return this.inventory.length;
    }

    @Override
    public ItemStack func_70301_a(int slot)
    {
        return this.inventory[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int size)
    {
        if (this.inventory[slot] != null)
        {
            ItemStack itemstack;
            // A request at least the stack size removes the whole stack. Otherwise func_77979_a
            // splits off size items, so a request for 4 from 10 returns 4 and leaves 6.
            if (this.inventory[slot].field_77994_a <= size)
            {
                itemstack = this.inventory[slot];
                this.inventory[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.inventory[slot].func_77979_a(size);
                if (this.inventory[slot].field_77994_a == 0)
                {
                    this.inventory[slot] = null;
                }
                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int slot)
    {
        // Empties the slot and returns its whole stack, or null when it was already empty.
        if (this.inventory[slot] != null)
        {
            ItemStack itemstack = this.inventory[slot];
            this.inventory[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
        // The stored stack itself is trimmed to func_70297_j_(), i.e. 64.
        this.inventory[slot] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    @Override
    public String func_145825_b()
    {
        return "container.jetpackSpiderInventory";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d() {}

    @Override
    public final boolean func_70300_a(EntityPlayer player)
    {
        return true;
    }

    @Override
    public void func_70295_k_() {}

    @Override
    public void func_70305_f() {}

    @Override
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        // Returns false for every slot and stack.
        return false;
    }
}
