// Stand-in for Minecraft 1.20.1's net.minecraft.client.main.Main: starts the game with the mod, and drives a player's actions.
package net.minecraft.client.main;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public class Main {
	/** The registries in the order Forge fires their RegisterEvent: blocks and items first. */
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS,
			ForgeRegistries.Keys.SOUND_EVENTS, ForgeRegistries.Keys.MOB_EFFECTS, ForgeRegistries.Keys.ENCHANTMENTS, ForgeRegistries.Keys.ENTITY_TYPES,
			ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.Keys.PARTICLE_TYPES, Registries.f_279569_);
	private static boolean loaded;

	/**
	 * Minecraft's Main parses launch options and opens the game; this one loads the mod into a
	 * headless world, runs 100 server ticks and prints each listed registry's refight entries.
	 */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		ServerLevel level = boot();
		tick(level, 100);
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : RegistryManager.ACTIVE.getRegistry((ResourceKey<Registry<Object>>) key).getKeys())
				if (id.m_135827_().equals("refight"))
					ids.add(id.m_135815_());
			System.out.println(key.m_135782_().m_135815_() + ": " + ids.size() + " " + ids);
		}
		System.out.println("refight started");
	}

	/** Loads the mod once per JVM, then opens a fresh world: a stone floor at y 63 and one survival player at (0.5, 64, 0.5). */
	public static ServerLevel boot() {
		load();
		Minecraft.m_91087_().f_91073_ = null;
		Minecraft.m_91087_().f_91061_.particles.clear();
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		server.levels.add(level);
		BlockState stone = Blocks.f_50069_.m_49966_();
		for (int x = -32; x <= 32; x++)
			for (int z = -32; z <= 32; z++)
				level.blocks.put(new BlockPos(x, 63, z), stone);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Player"));
		player.m_143403_(GameType.SURVIVAL);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		return level;
	}

	private static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the listed registries get a RegisterEvent, whereas Forge posts one for every
		// registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRIES)
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		CreativeModeTabs.TABS.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
		loadClient(modBus);
	}

	/** Every class of the mods on the class path: the roots that hold a META-INF/mods.toml, less the host's own packages. */
	private static List<Class<?>> modClasses() {
		List<String> names = new ArrayList<>();
		ClassLoader loader = Main.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					String jar = url.getPath().substring("file:".length(), url.getPath().indexOf("!"));
					try (JarFile file = new JarFile(new File(new URL("file:" + jar).toURI()))) {
						for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements();)
							names.add(e.nextElement().getName());
					}
				} else {
					Path root = Paths.get(url.toURI()).getParent().getParent();
					try (Stream<Path> files = Files.walk(root)) {
						files.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				if (name.endsWith(".class") && !name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/")
						&& !name.endsWith("module-info.class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Could not find the mod's classes", e);
		}
	}

	/** n server ticks: ServerTickEvent START, the level's tick, the client level's entities, ServerTickEvent END. */
	public static void tick(ServerLevel level, int n) {
		for (int i = 0; i < n; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, level.m_7654_()));
			level.m_8793_(() -> true);
			// The client level and its particles tick inside each server tick here, whereas
			// Minecraft ticks the client on its own loop.
			ClientLevel client = Minecraft.m_91087_().f_91073_;
			if (client != null) {
				client.m_104804_();
				Minecraft.m_91087_().f_91061_.m_107388_();
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, level.m_7654_()));
		}
	}

	/** The player uses the item in that hand in the air, as ServerPlayerGameMode.useItem does. */
	public static InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		// Unlike ServerPlayerGameMode.useItem, there is no spectator check and no inventory resend
		// to the client.
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, hand);
		ItemStack after = result.m_19095_();
		if (after != stack || after.m_41619_())
			player.m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
		return result.m_19089_();
	}

	/** The player right-clicks a block face: the block's use first, then the item's useOn, as ServerPlayerGameMode.useItemOn does. */
	public static InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		// Unlike ServerPlayerGameMode.useItemOn, the block's use runs even while the player sneaks
		// holding an item, and spectators get no special path.
		Level level = player.m_9236_();
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
		InteractionResult result = level.m_8055_(pos).m_60664_(level, player, hand, hit);
		if (result.m_19077_())
			return result;
		ItemStack stack = player.m_21120_(hand);
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** The player lets go of the item in use after holding it ticksHeld ticks. */
	public static void releaseUsing(ServerPlayer player, InteractionHand hand, int ticksHeld) {
		// LivingEntity.releaseUsingItem passes the ticks left and then stops the use; here the
		// count is m_41779_ minus ticksHeld and the use is not stopped.
		ItemStack stack = player.m_21120_(hand);
		stack.m_41674_(player.m_9236_(), player, stack.m_41779_() - ticksHeld);
	}

	/** The player right-clicks an entity. */
	public static InteractionResult interact(ServerPlayer player, Entity entity, InteractionHand hand) {
		// Only the entity's handler runs; Player.interactOn also tries the held item on a living
		// entity that does not consume the action.
		return entity.m_6096_(player, hand);
	}

	/** Bone meal on a block, as BoneMealItem.growCrop does: valid target, then the success roll, then the growth. */
	public static boolean bonemeal(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, false)) {
			// No stack shrinks here, unlike BoneMealItem.growCrop.
			if (block.m_214167_(level, level.f_46441_, pos, state))
				block.m_214148_(level, level.f_46441_, pos, state);
			return true;
		}
		return false;
	}

	/** A dispenser at pos fires the stack with the behaviour registered for its item; returns what stays in the slot. */
	public static ItemStack dispense(ServerLevel level, BlockPos pos, ItemStack stack) {
		// DispenserBlock.dispenseFrom takes a random filled slot of the dispenser's block entity
		// and stores the result back; here the caller supplies the stack and keeps the result.
		return ((DispenserBlock) Blocks.f_50061_).m_7216_(stack).m_6824_(new BlockSourceImpl(level, pos), stack);
	}

	/** Damage of that type with no attacker. */
	public static boolean hurt(Entity entity, ResourceKey<DamageType> type, float amount) {
		return entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type)), amount);
	}

	private static void loadClient(IEventBus modBus) {
		Minecraft minecraft = Minecraft.m_91087_();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		layers.forEach((location, definition) -> minecraft.m_167973_().roots.put(location, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		providers.forEach((type, provider) -> minecraft.m_91290_().renderers.put(type, provider.m_174009_(context)));
	}

	public static ClientLevel clientLevel() {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91073_ == null)
			minecraft.f_91073_ = new ClientLevel();
		return minecraft.f_91073_;
	}

	public static MultiBufferSource.BufferSource render(Entity entity) {
		MultiBufferSource.BufferSource buffer = new MultiBufferSource.BufferSource();
		Minecraft.m_91087_().m_91290_().m_114384_(entity, 0.0D, 0.0D, 0.0D, entity.m_146908_(), 1.0F, new PoseStack(), buffer, 15728880);
		return buffer;
	}
}
