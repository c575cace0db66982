package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for the game's net.minecraft.entity.passive.EntityOcelot (in the game an EntityTameable): only the mob itself. */
public class EntityOcelot extends EntityCreature {
	public EntityOcelot(World world) {
		super(world);
	}
}
