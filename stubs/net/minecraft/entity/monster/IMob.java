package net.minecraft.entity.monster;

/** Stand-in for the game's net.minecraft.entity.monster.IMob: marks hostile mobs. */
public interface IMob {
}
