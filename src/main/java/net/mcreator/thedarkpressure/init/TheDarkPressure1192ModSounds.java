/*
 * Registers the mod's sound events through one DeferredRegister under the the_dark_pressure_1_19_2
 * namespace. Each field queues a supplier that builds a SoundEvent naming the same location as its
 * registry id. Forge calls these suppliers during the sound event registry event, and the
 * RegistryObject handles resolve only after that. As with the effects registry, REGISTRY has to be
 * attached to the mod event bus before that event, and calling get() on a handle earlier throws.
 */
package net.mcreator.thedarkpressure.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Loading this class, for example by reading REGISTRY, runs every register call below once, in
 * textual order.
 */
public class TheDarkPressure1192ModSounds {
	/**
	 * This is the same namespace string as the effects registry. Sound ids become
	 * the_dark_pressure_1_19_2:on_join_1 and so on, and the client looks each one up in that
	 * namespace's sounds.json.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"the_dark_pressure_1_19_2");
	/**
	 * The location given to SoundEvent repeats both the namespace and the path of the registry
	 * name. If the two strings differed, the event would be registered under one id while the
	 * client resolved its sound definition under the other, so a rename has to change both
	 * strings.
	 */
	public static final RegistryObject<SoundEvent> ON_JOIN_1 = REGISTRY.register("on_join_1", () -> new SoundEvent(
			new ResourceLocation("the_dark_pressure_1_19_2", "on_join_1")));
	/**
	 * Ids need only be unique within this register, not consecutive. A repeated name makes
	 * DeferredRegister throw when the class loads.
	 */
	public static final RegistryObject<SoundEvent> ON_JOIN_3 = REGISTRY.register("on_join_3", () -> new SoundEvent(
			new ResourceLocation("the_dark_pressure_1_19_2", "on_join_3")));
	public static final RegistryObject<SoundEvent> RISE_1 = REGISTRY.register("rise_1",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "rise_1")));
	public static final RegistryObject<SoundEvent> RISE_2 = REGISTRY.register("rise_2",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "rise_2")));
	public static final RegistryObject<SoundEvent> SIREN = REGISTRY.register("siren",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "siren")));
	public static final RegistryObject<SoundEvent> GIRL_CRYING = REGISTRY.register("girl_crying",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "girl_crying")));
	public static final RegistryObject<SoundEvent> GIRL_LAUGHING = REGISTRY.register("girl_laughing",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "girl_laughing")));
	public static final RegistryObject<SoundEvent> GIRL_SCREAM = REGISTRY.register("girl_scream",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "girl_scream")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_HORN = REGISTRY.register("jumpscare_horn",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "jumpscare_horn")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_2 = REGISTRY.register("jumpscare_2",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "jumpscare_2")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_3 = REGISTRY.register("jumpscare_3",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "jumpscare_3")));
	/**
	 * The id is someting_is_comming exactly as spelled, so the sounds.json key and any command or
	 * code that plays it by name must use that same spelling.
	 */
	public static final RegistryObject<SoundEvent> SOMETING_IS_COMMING = REGISTRY.register("someting_is_comming",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "someting_is_comming")));
	public static final RegistryObject<SoundEvent> FOUND_YOU = REGISTRY.register("found_you",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "found_you")));
	public static final RegistryObject<SoundEvent> OUT_OF_TIME = REGISTRY.register("out_of_time",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "out_of_time")));
	public static final RegistryObject<SoundEvent> CAVE_1 = REGISTRY.register("cave_1",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "cave_1")));
	public static final RegistryObject<SoundEvent> CAVE_19 = REGISTRY.register("cave_19",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "cave_19")));
	public static final RegistryObject<SoundEvent> BREATH = REGISTRY.register("breath",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "breath")));
	public static final RegistryObject<SoundEvent> DEEP_CAVE = REGISTRY.register("deep_cave",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "deep_cave")));
	public static final RegistryObject<SoundEvent> TENSION_1 = REGISTRY.register("tension_1",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "tension_1")));
	public static final RegistryObject<SoundEvent> TENSION_2 = REGISTRY.register("tension_2",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "tension_2")));
	public static final RegistryObject<SoundEvent> PHONE_RING = REGISTRY.register("phone_ring",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "phone_ring")));
	public static final RegistryObject<SoundEvent> CAVE_10 = REGISTRY.register("cave_10",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "cave_10")));
	public static final RegistryObject<SoundEvent> CAVE_UP = REGISTRY.register("cave_up",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "cave_up")));
	/**
	 * This is the last entry. Adding a sound means appending a register call with an unused
	 * lowercase path, plus a sounds.json entry under the same path.
	 */
	public static final RegistryObject<SoundEvent> HELLISH_ROAR = REGISTRY.register("hellish_roar",
			() -> new SoundEvent(new ResourceLocation("the_dark_pressure_1_19_2", "hellish_roar")));
}
