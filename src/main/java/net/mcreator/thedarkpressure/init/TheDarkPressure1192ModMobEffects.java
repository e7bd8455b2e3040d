/*
 * Declares the mod's custom status effects as registry entries that are created lazily. Each
 * static field hands one DeferredRegister a supplier for one effect class, and that register is
 * bound to the the_dark_pressure_1_19_2 namespace. Forge calls the suppliers only when it fires
 * the mob effect registry event. The field is a RegistryObject handle that resolves after that
 * event. REGISTRY must be attached to the mod event bus before the event fires, or none of these
 * handles ever resolve.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.potion.BANDWCOMMONMobEffect;
import net.mcreator.thedarkpressure.potion.BANDWMobEffect;
import net.mcreator.thedarkpressure.potion.Darkness1MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness2MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness3MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness4MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness5MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness6MobEffect;
import net.mcreator.thedarkpressure.potion.Darkness3o2MobEffect;
import net.mcreator.thedarkpressure.potion.DarknessMobEffect;
import net.mcreator.thedarkpressure.potion.DontstayindarkMobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscare1MobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscare1coolMobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscare2MobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscare3MobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscare4MobEffect;
import net.mcreator.thedarkpressure.potion.JumpscarecommonMobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscarecool2MobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscarecool3MobEffect;
import net.mcreator.thedarkpressure.potion.Jumpscarecool4MobEffect;
import net.mcreator.thedarkpressure.potion.LifeMobEffect;
import net.mcreator.thedarkpressure.potion.NTSCMobEffect;
import net.mcreator.thedarkpressure.potion.NTSCcommonMobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal10MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal11MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal1MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal2MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal3MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal4MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal5MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal6MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal7MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal8MobEffect;
import net.mcreator.thedarkpressure.potion.Paranormal9MobEffect;
import net.mcreator.thedarkpressure.potion.ParanormalMobEffect;
import net.mcreator.thedarkpressure.potion.ShadergrayoffMobEffect;
import net.mcreator.thedarkpressure.potion.Soul1MobEffect;
import net.mcreator.thedarkpressure.potion.Soul2MobEffect;
import net.mcreator.thedarkpressure.potion.Soul3MobEffect;
import net.mcreator.thedarkpressure.potion.Soul4MobEffect;
import net.mcreator.thedarkpressure.potion.Soul5MobEffect;
import net.mcreator.thedarkpressure.potion.SoulMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds no instance state. Reading REGISTRY to attach it to the bus loads the class, and
 * loading runs every register call below once, in textual order, so all entries are queued before
 * the event fires.
 */
public class TheDarkPressure1192ModMobEffects {
	/**
	 * The namespace string prefixes every id, so the next entry becomes
	 * the_dark_pressure_1_19_2:darkness_1. The sounds register in TheDarkPressure1192ModSounds
	 * uses the identical string, so the mod's assets and lang keys live under one namespace.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"the_dark_pressure_1_19_2");
	/**
	 * The supplier builds a fresh effect only when Forge calls it during registration. Calling
	 * DARKNESS_1.get() before that throws, so effect lookups belong in code that runs after
	 * loading has finished.
	 */
	public static final RegistryObject<MobEffect> DARKNESS_1 = REGISTRY.register("darkness_1",
			() -> new Darkness1MobEffect());
	/**
	 * Ids must be unique within this register, and a repeated name makes DeferredRegister throw
	 * when the class loads. The unnumbered base id and its numbered siblings are therefore
	 * distinct entries, not aliases.
	 */
	public static final RegistryObject<MobEffect> DARKNESS = REGISTRY.register("darkness", () -> new DarknessMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_2 = REGISTRY.register("darkness_2",
			() -> new Darkness2MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_3 = REGISTRY.register("darkness_3",
			() -> new Darkness3MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_4 = REGISTRY.register("darkness_4",
			() -> new Darkness4MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_5 = REGISTRY.register("darkness_5",
			() -> new Darkness5MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_6 = REGISTRY.register("darkness_6",
			() -> new Darkness6MobEffect());
	/**
	 * The soul, jumpscare and paranormal families follow one pattern: a base id plus numbered
	 * variants, each backed by its own class. An entity can therefore carry several of them at
	 * once, each with its own duration and amplifier.
	 */
	public static final RegistryObject<MobEffect> SOUL = REGISTRY.register("soul", () -> new SoulMobEffect());
	public static final RegistryObject<MobEffect> SOUL_1 = REGISTRY.register("soul_1", () -> new Soul1MobEffect());
	public static final RegistryObject<MobEffect> SOUL_2 = REGISTRY.register("soul_2", () -> new Soul2MobEffect());
	public static final RegistryObject<MobEffect> SOUL_3 = REGISTRY.register("soul_3", () -> new Soul3MobEffect());
	public static final RegistryObject<MobEffect> SOUL_4 = REGISTRY.register("soul_4", () -> new Soul4MobEffect());
	public static final RegistryObject<MobEffect> SOUL_5 = REGISTRY.register("soul_5", () -> new Soul5MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOMMON = REGISTRY.register("jumpscarecommon",
			() -> new JumpscarecommonMobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_1 = REGISTRY.register("jumpscare_1",
			() -> new Jumpscare1MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_2 = REGISTRY.register("jumpscare_2",
			() -> new Jumpscare2MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_3 = REGISTRY.register("jumpscare_3",
			() -> new Jumpscare3MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_4 = REGISTRY.register("jumpscare_4",
			() -> new Jumpscare4MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_1 = REGISTRY.register("paranormal_1",
			() -> new Paranormal1MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL = REGISTRY.register("paranormal",
			() -> new ParanormalMobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_2 = REGISTRY.register("paranormal_2",
			() -> new Paranormal2MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_3 = REGISTRY.register("paranormal_3",
			() -> new Paranormal3MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_4 = REGISTRY.register("paranormal_4",
			() -> new Paranormal4MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_5 = REGISTRY.register("paranormal_5",
			() -> new Paranormal5MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_6 = REGISTRY.register("paranormal_6",
			() -> new Paranormal6MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_7 = REGISTRY.register("paranormal_7",
			() -> new Paranormal7MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_8 = REGISTRY.register("paranormal_8",
			() -> new Paranormal8MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_9 = REGISTRY.register("paranormal_9",
			() -> new Paranormal9MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_10 = REGISTRY.register("paranormal_10",
			() -> new Paranormal10MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_11 = REGISTRY.register("paranormal_11",
			() -> new Paranormal11MobEffect());
	public static final RegistryObject<MobEffect> LIFE = REGISTRY.register("life", () -> new LifeMobEffect());
	public static final RegistryObject<MobEffect> DONTSTAYINDARK = REGISTRY.register("dontstayindark",
			() -> new DontstayindarkMobEffect());
	public static final RegistryObject<MobEffect> NTSC = REGISTRY.register("ntsc", () -> new NTSCMobEffect());
	/**
	 * The registry id is the string argument, not the field name. NTS_CCOMMON is stored as
	 * nts_ccommon, so commands, data files and the translation key
	 * effect.the_dark_pressure_1_19_2.nts_ccommon must use that exact string.
	 */
	public static final RegistryObject<MobEffect> NTS_CCOMMON = REGISTRY.register("nts_ccommon",
			() -> new NTSCcommonMobEffect());
	public static final RegistryObject<MobEffect> BANDW = REGISTRY.register("bandw", () -> new BANDWMobEffect());
	public static final RegistryObject<MobEffect> BANDWCOMMON = REGISTRY.register("bandwcommon",
			() -> new BANDWCOMMONMobEffect());
	/**
	 * jumpscare_1cool puts the number before "cool", while the next three entries put it after.
	 * Anything that refers to these effects by id has to use the exact strings written here rather
	 * than a pattern.
	 */
	public static final RegistryObject<MobEffect> JUMPSCARE_1COOL = REGISTRY.register("jumpscare_1cool",
			() -> new Jumpscare1coolMobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_2 = REGISTRY.register("jumpscarecool_2",
			() -> new Jumpscarecool2MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_3 = REGISTRY.register("jumpscarecool_3",
			() -> new Jumpscarecool3MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_4 = REGISTRY.register("jumpscarecool_4",
			() -> new Jumpscarecool4MobEffect());
	public static final RegistryObject<MobEffect> SHADERGRAYOFF = REGISTRY.register("shadergrayoff",
			() -> new ShadergrayoffMobEffect());
	/**
	 * To add an effect, append another register call with an unused id and a supplier for its
	 * class. The id must be a lowercase ResourceLocation path, because uppercase letters or spaces
	 * make ResourceLocation throw when the class loads.
	 */
	public static final RegistryObject<MobEffect> DARKNESS_3O_2 = REGISTRY.register("darkness_3o_2",
			() -> new Darkness3o2MobEffect());
}
