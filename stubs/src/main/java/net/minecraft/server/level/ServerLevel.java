// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: the server's level, which ticks entities and blocks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	// One tick: game time, every live entity, then due scheduled block ticks and random block ticks (3 per 16^3 blocks).
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Weather, time of day, chunks and block entities are not ticked here, unlike Minecraft.
		time++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
		List<ScheduledTick> due = new ArrayList<>();
		scheduledTicks.removeIf(tick -> tick.due() <= time && due.add(tick));
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				state.m_222963_(this, tick.pos(), f_46441_);
		}
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet()))
			if (e.getValue().m_60823_() && f_46441_.m_188503_(4096) < 3 && m_8055_(e.getKey()) == e.getValue())
				e.getValue().m_222972_(this, e.getKey(), f_46441_);
	}

	// Joining posts EntityJoinLevelEvent; a cancelled entity is not added.
	@Override
	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, false)))
			return false;
		return super.m_7967_(entity);
	}

	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof ServerPlayer player && !e.m_213877_())
				players.add(player);
		return players;
	}

	// Records the send; a client level, when open, makes the particles as the game's client does on the packet.
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Sent(type, x, y, z, count));
		Level client = Minecraft.m_91087_().f_91073_;
		if (client != null) {
			if (count == 0) {
				client.m_7106_(type, x, y, z, speed * xDist, speed * yDist, speed * zDist);
			} else {
				for (int i = 0; i < count; i++)
					client.m_7106_(type, x + f_46441_.m_188583_() * xDist, y + f_46441_.m_188583_() * yDist, z + f_46441_.m_188583_() * zDist,
							f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed, f_46441_.m_188583_() * speed);
			}
		}
		// Counts every live player here, unlike Minecraft, which counts only the players the
		// packet reached, those within 32 blocks.
		return m_6907_().size();
	}
}
