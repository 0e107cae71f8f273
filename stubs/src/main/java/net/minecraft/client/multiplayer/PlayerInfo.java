// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.PlayerInfo: what the client knows of a listed player.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameType gameMode;

	public PlayerInfo(GameType gameMode) {
		this.gameMode = gameMode;
	}

	public GameType m_105325_() {
		return gameMode;
	}
}
