package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.effect.EntityWeatherEffect: weather that acts as an entity. */
public abstract class EntityWeatherEffect extends Entity {
	public EntityWeatherEffect(World world) {
		super(world);
	}
}
