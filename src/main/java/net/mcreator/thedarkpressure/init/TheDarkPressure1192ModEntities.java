/*
 * Declares the mod's five entity types through a DeferredRegister keyed by the mod id and hooks
 * them into mod-bus lifecycle events. Each RegistryObject comes from register, which waits to
 * finish the builder until the registry fires. Common setup then queues each entity class's init,
 * and attribute creation gives each type its attribute set. The entity types, init calls and
 * attribute entries are listed one-to-one in the same order.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkPressure1192ModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_dark_pressure_1_19_2");
	/**
	 * All five builders use the MONSTER category, velocity updates, an update interval of 3 and
	 * the arguments 0.6f, 2.8f. Only the tracking range differs: 120 here and 250 for the two see
	 * variants.
	 */
	public static final RegistryObject<EntityType<TheDarknessEntity>> THE_DARKNESS = register("the_darkness", EntityType.Builder.<TheDarknessEntity>m_20704_(TheDarknessEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(TheDarknessEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher", EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheWatcherseeEntity>> THE_WATCHERSEE = register("the_watchersee",
			EntityType.Builder.<TheWatcherseeEntity>m_20704_(TheWatcherseeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(TheWatcherseeEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheDarknessseeEntity>> THE_DARKNESSSEE = register("the_darknesssee",
			EntityType.Builder.<TheDarknessseeEntity>m_20704_(TheDarknessseeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(250).setUpdateInterval(3)
					.setCustomClientFactory(TheDarknessseeEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheDarknessStareEntity>> THE_DARKNESS_STARE = register("the_darkness_stare",
			EntityType.Builder.<TheDarknessStareEntity>m_20704_(TheDarknessStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
					.setCustomClientFactory(TheDarknessStareEntity::new).m_20719_().m_20699_(0.6f, 2.8f));

	/**
	 * The same name is the registry key and is also passed to m_20712_ inside the supplier, so the
	 * builder is finished only when the registry asks for it. DeferredRegister rejects a second
	 * registration under a name already used.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the five init calls on the main thread after the parallel setup phase,
		// one after another in the order listed.
		event.enqueueWork(() -> {
			TheDarknessEntity.init();
			TheWatcherEntity.init();
			TheWatcherseeEntity.init();
			TheDarknessseeEntity.init();
			TheDarknessStareEntity.init();

		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation comes after the entity registry is
		// filled. Each type receives the attribute set built from its own class's
		// createAttributes.
		event.put(THE_DARKNESS.get(), TheDarknessEntity.createAttributes().m_22265_());
		event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
		event.put(THE_WATCHERSEE.get(), TheWatcherseeEntity.createAttributes().m_22265_());
		event.put(THE_DARKNESSSEE.get(), TheDarknessseeEntity.createAttributes().m_22265_());
		event.put(THE_DARKNESS_STARE.get(), TheDarknessStareEntity.createAttributes().m_22265_());

	}
}
