package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.monster.EntitySpider: only the mob itself, none of its behaviour. */
public class EntitySpider extends EntityMob {
	public EntitySpider(World world) {
		super(world);
	}
}
