package net.minecraft.entity.effect;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.effect.EntityLightningBolt: only the bolt, which callers hand to the entity it strikes. */
public class EntityLightningBolt extends EntityWeatherEffect {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
