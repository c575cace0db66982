package velvavan.ai;

import velvavan.entities.EntityLaserCreeper;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Swells the laser creeper while its target is close and in sight. It holds the movement mutex,
 * so the creeper stops walking while this task runs.
 */
public class EntityAILaserCreeperSwell extends EntityAIBase
{
    /**
     * Set once here and never replaced, so the task always acts on the creeper it was built for.
     */
    private final EntityLaserCreeper swellingCreeper;
    private EntityLivingBase creeperAttackTarget;

    public EntityAILaserCreeperSwell(EntityLaserCreeper creeper)
    {
        this.swellingCreeper = creeper;
        this.func_75248_a(1);
    }

    @Override
    public boolean func_75250_a()
    {
        // A creeper whose state is already above 0 keeps the task even with no target or a far
        // one, so the tick below can still set it back to -1.
        EntityLivingBase target = this.swellingCreeper.func_70638_az();
        // 9 is 3 squared: the task starts once the target is within 3 blocks.
        return this.swellingCreeper.getCreeperState() > 0 || target != null && this.swellingCreeper.func_70068_e(target) < 9.0D;
    }

    @Override
    public void func_75249_e()
    {
        // The target is taken once, when the task starts; a newer target is seen only after the
        // task stops and starts again.
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    @Override
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    @Override
    public void func_75246_d()
    {
        // 49 is 7 squared: a target that steps beyond 7 blocks or out of sight winds the fuse down.
        if (this.creeperAttackTarget == null || this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D
                || !this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else
        {
            // A target within 7 blocks and in sight keeps the state at 1 every tick.
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
