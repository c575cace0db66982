package net.minecraft.entity.player;

/** Stand-in for the game's net.minecraft.entity.player.PlayerCapabilities: creative mode and its invulnerability. */
public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75098_d;
}
