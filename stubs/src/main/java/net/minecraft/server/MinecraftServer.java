// Stand-in for Minecraft 1.20.1's net.minecraft.server.MinecraftServer: the integrated server with its levels and advancements.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
