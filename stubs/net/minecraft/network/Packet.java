package net.minecraft.network;

/** Stand-in for the game's net.minecraft.network.Packet: something sent over a connection. */
public abstract class Packet {
}
