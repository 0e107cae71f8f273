/*
 * Holds the per-player capability and attaches it. When Forge fires AttachCapabilitiesEvent for an
 * Entity, the static handler gives every Player a fresh PlayerVariablesProvider under
 * refight:player_variables. Each provider lazily creates one PlayerVariables instance and returns
 * it for PLAYER_VARIABLES.
 */
package net.mcreator.refight.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class RefightModVariables {
	/**
	 * Resolved through CapabilityToken by type; getCapability compares against this same instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing, so queries for PLAYER_VARIABLES on them are
			// answered by no provider from this class.
			if (event.getObject() instanceof Player)
				event.addCapability(ResourceLocation.fromNamespaceAndPath("refight", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, created on first use, so every query on the same player sees
		 * the same fearstaticvar.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 for each newly created instance.
		 */
		public double fearstaticvar = 0;
	}
}
