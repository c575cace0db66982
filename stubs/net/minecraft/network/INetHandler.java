package net.minecraft.network;

/** Stand-in for the game's net.minecraft.network.INetHandler: one end of a connection. */
public interface INetHandler {
}
