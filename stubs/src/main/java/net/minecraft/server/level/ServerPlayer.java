// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: the server's player with game mode, connection and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	private PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// The player starts at 0, 0, 0 here, unlike Minecraft, which places it at the level's
		// shared spawn.
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public boolean m_143403_(GameType type) {
		// Minecraft also tells the client of the new mode.
		return f_8941_.m_143473_(type);
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}

	public PlayerAdvancements m_8960_() {
		if (advancements == null)
			advancements = new PlayerAdvancements(this);
		return advancements;
	}
}
