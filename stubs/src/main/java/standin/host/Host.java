// The host's part of the stand-in: loads a mod the way Forge does, runs a single-player world (the client with its
// integrated server) and logs players in. Not Minecraft's, Forge's or GeckoLib's code.
package standin.host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	private static boolean loaded;

	private Host() {
	}

	// Loads the mod whose classes are under the folder, once for the process, as Forge does at start-up.
	public static synchronized void load(Path classes) throws IOException, ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new EventBus();
		List<Class<?>> mods = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// The Dist list is ignored; Forge registers a subscriber only when the running
				// side is listed in it.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					mods.add(type);
			}
		}
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		// Biomes come after entity types, since a biome's spawns name an entity type.
		for (IForgeRegistry<?> registry : List.<IForgeRegistry<?>>of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES))
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runEnqueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
	}

	public static MinecraftServer startServer() {
		return new MinecraftServer();
	}

	public static ServerPlayer newPlayer(MinecraftServer server, String name, GameType gameType, double y) {
		ServerPlayer player = new ServerPlayer(server.m_129783_(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.f_8941_.m_143473_(gameType);
		player.m_7678_(0.5, y, 0.5, 0, 0);
		return player;
	}

	// The player joins its level, the client learns of it, then the login event fires.
	public static ServerPlayer login(ServerPlayer player) {
		enter(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	private static void enter(ServerPlayer player) {
		player.f_19853_.m_7967_(player);
		Minecraft.m_91087_().m_91403_().addPlayer(player.m_36316_().getId(), new PlayerInfo(player));
	}

	// After a death: a new player object, as the game makes, with the same profile and game mode, its inventory and
	// effects lost, back at the overworld spawn.
	public static ServerPlayer respawn(MinecraftServer server, ServerPlayer dead, double y) {
		dead.m_146870_();
		ServerPlayer player = newPlayer(server, dead.m_36316_().getName(), dead.f_8941_.m_9290_(), y);
		enter(player);
		// No PlayerEvent.Clone fires first, unlike Forge, which fires it while copying the old
		// player's data.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_();
	}
}
