package net.minecraft.entity;

/** Stand-in for the game's net.minecraft.entity.EnumCreatureAttribute. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD
}
