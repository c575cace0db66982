package net.minecraft.entity;

/** Stand-in for the game's net.minecraft.entity.EnumCreatureType: the spawn list a mob goes into. */
public enum EnumCreatureType {
	monster, creature, ambient, waterCreature
}
