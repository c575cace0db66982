package net.minecraft.world;

/** Stand-in for the game's net.minecraft.world.EnumDifficulty. */
public enum EnumDifficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
