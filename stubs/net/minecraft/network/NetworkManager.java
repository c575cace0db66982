package net.minecraft.network;

/** Stand-in for the game's net.minecraft.network.NetworkManager: a connection; the stand-in has none. */
public class NetworkManager {
}
