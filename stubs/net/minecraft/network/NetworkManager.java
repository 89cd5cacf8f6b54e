// Stand-in for Minecraft 1.12.2's NetworkManager: the connection a packet came over.
package net.minecraft.network;

public class NetworkManager {
}
