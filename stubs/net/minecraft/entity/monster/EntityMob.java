package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.monster.EntityMob: a hostile mob that hits by its attack damage. */
public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World world) {
		super(world);
		this.field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// The game also adds enchantment damage, knockback and fire; here only base damage.
		return target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}
}
