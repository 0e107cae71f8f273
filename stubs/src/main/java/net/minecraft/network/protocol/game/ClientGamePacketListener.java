// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientGamePacketListener: the client's side of play packets.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
