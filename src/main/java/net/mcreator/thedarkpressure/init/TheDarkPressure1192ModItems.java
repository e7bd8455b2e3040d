/*
 * Declares the mod's items in a DeferredRegister keyed by the mod id: one spawn egg for each of
 * the five entity types, plus the radarphone. Each spawn egg receives the entity RegistryObject
 * itself rather than its value, so the entity type is looked up only when the egg needs it. This
 * lets the items be declared before entity registration runs.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.item.RadarphoneItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressure1192ModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_dark_pressure_1_19_2");
	public static final RegistryObject<Item> THE_DARKNESS_SPAWN_EGG = REGISTRY.register("the_darkness_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressure1192ModEntities.THE_DARKNESS, -16777216, -16724788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each supplier builds its item only when the item registry fires, and RadarphoneItem is built
	 * here with no arguments.
	 */
	public static final RegistryObject<Item> RADARPHONE = REGISTRY.register("radarphone", () -> new RadarphoneItem());
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressure1192ModEntities.THE_WATCHER, -16777216, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_WATCHERSEE_SPAWN_EGG = REGISTRY.register("the_watchersee_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressure1192ModEntities.THE_WATCHERSEE, -16777216, -6710887, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_DARKNESSSEE_SPAWN_EGG = REGISTRY.register("the_darknesssee_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressure1192ModEntities.THE_DARKNESSSEE, -16777216, -16737895, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THE_DARKNESS_STARE_SPAWN_EGG = REGISTRY.register("the_darkness_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE, -16777216, -16724788, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
