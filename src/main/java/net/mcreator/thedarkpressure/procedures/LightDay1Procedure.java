/*
 * Runs a scripted darkness scare on a player who stays in low light, checked once per player tick.
 * The tick handler passes the player and its position to execute, which tests four trigger blocks
 * in order: night at height 48 or more, day at 48 or more, day with a weather flag and a random
 * draw, and 47 or less in water with another random draw. A block that passes shows a warning and
 * removes NTSC. It then queues delayed tasks through TheDarkPressure1192Mod.queueServerWork that
 * add BANDW and DARKNESS, spawn a watcher entity, play a sound, run a thunder command and later
 * swap BANDW back to NTSC. The DARKNESS effect and the spawned entities are themselves trigger
 * conditions, so they keep one scare from restarting while they last.
 */
package net.mcreator.thedarkpressure.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressure.TheDarkPressure1192Mod;
import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registering the class on the Forge event bus is what delivers player tick events to the static
 * onPlayerTick; without the annotation nothing here runs.
 */
@Mod.EventBusSubscriber
public class LightDay1Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player is checked once per tick rather than at
		// both START and END.
		if (event.phase == TickEvent.Phase.END) {
			// Player tick events fire on both the logical client and the logical server, so
			// execute runs on both sides; the client paths below, such as the game-mode lookup and
			// the local sound, serve that case.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards to the private overload with a null
	 * event, which that overload accepts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The light, box and spawn positions all use the x, y, z arguments, while the height test
	 * reads entity.m_20186_() separately; for the tick handler both come from the same player at
	 * the same moment.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before the game-mode checks dereference it.
		if (entity == null)
			return;
		// Each anonymous object answers one game-mode question. A server player reads its own game
		// mode, and a client-side player is looked up in the client connection's player info,
		// giving false if it has no entry there. Any other entity gives false. Survival or
		// adventure is required, so creative and spectator players never trigger.
		if ((new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity)) && world.m_8044_() >= 24000L && entity.m_20186_() >= 48) {
			// The first trigger needs all of these: the light level at the player's block is 4 or
			// less; neither hand holds a torch or a lantern; it is not daylight; the player is not
			// in water; none of the five mod entities is inside a box of size 30 around the player;
			// and none of the three darkness effects is active.
			// A non-living entity is compared as if holding the empty stack. The list of nearby
			// entities includes the Watcher types this method spawns, so a spawned one suppresses
			// new triggers while it stays in range.
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !(world instanceof Level _lvl4 && _lvl4.m_46461_()) && !entity.m_20069_() && (world.m_6443_(TheDarknessEntity.class,
							AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
									.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
					&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
					&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
					&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get()))) {
				// The warning is sent only on the server side, so it appears once even though this
				// method also runs on the client. It repeats on every tick the conditions hold,
				// because nothing changes them until the task at delay 40 applies DARKNESS.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				// NTSC is cleared now and is given back by the task at delay 1247, once BANDW is
				// gone.
				if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
						&& entity instanceof LivingEntity _entity)
					_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				// Delays count from the trigger: BANDW at 30, the main scare at 40, and inside
				// that task the BANDW removal at 40 + 1200 = 1240 and NTSC at 40 + 1247 = 1287. If
				// the queue counts ticks as effect durations do, BANDW runs from 30 to 30 + 1250 =
				// 1280, so the removal at 1240 ends it first. The lambdas capture x, y, z from the
				// trigger tick, so later spawns and sounds happen where the player stood then.
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					// Checking BANDW first means a repeated trigger within the first 30 does not
					// apply it again while it is already active.
					if (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
				});
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					// This DARKNESS check makes repeated triggers harmless. The conditions hold on
					// every tick until this task runs, so several copies of it may be queued; only
					// the first to run applies DARKNESS and does the spawn, sound and command, and
					// the rest find DARKNESS and skip this body.
					if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 3600, 1, false, false));
						// Spawning needs a server level; on the client this instanceof fails and
						// nothing is created.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheWatcherEntity(TheDarkPressure1192ModEntities.THE_WATCHER.get(), _level);
							// The position is set before m_6518_ because that call reads the
							// difficulty at entityToSpawn.m_20183_(), so the difficulty comes from
							// the trigger position.
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							// The entity is added to the world only after it is positioned and
							// initialised.
							world.m_7967_(entityToSpawn);
						}
						// On the server the sound is broadcast from the trigger block with a null
						// player, so no one is left out; on the client it plays only locally. The
						// sound is looked up by id each time, at volume 150 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL, 150,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
										SoundSource.NEUTRAL, 150, 1, false);
							}
						}
						// The command runs in this same level, so the weather changes for the
						// whole level and not only near the player.
						if (world instanceof ServerLevel _level) {
							// The source is built at the trigger position with permission level 4
							// and an empty name, and the result of m_81324_() is what is passed to
							// run the command.
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"weather thunder");
						}
						// Three effects follow, each with amplifier 1 and the ambient and visible
						// flags off: MobEffects.f_216964_ for 1200, PARANORMAL for 1700 and
						// JUMPSCARECOMMON for 400.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1700, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 400, 1, false, false));
					}
					// Both follow-up tasks are queued outside the DARKNESS check, so every queued
					// copy of the 40 task schedules them. Because the removal only acts when BANDW
					// is present and NTSC is added only when absent, the copies do not change the
					// result.
					TheDarkPressure1192Mod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))
								&& entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
					});
					// NTSC for 20000 is given back only if neither NTSC nor BANDW is active at
					// 1287, so a BANDW still running from another trigger holds it off.
					TheDarkPressure1192Mod.queueServerWork(1247, () -> {
						if (!(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))
								&& entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
					});
				});
			}
			// This block has the same conditions as the first, except that it must be daylight. The
			// first two trigger blocks are therefore exclusive. This block and the next are not: both
			// can pass in the same tick.
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4 && !((entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_()) && (world instanceof Level _lvl55
							&& _lvl55.m_46461_()) && !entity.m_20069_() && (world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
							&& !(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
							&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get()))) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
						&& entity instanceof LivingEntity _entity)
					_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				// The day variant is shorter. BANDW lasts 200 from 30, to 230; it is removed at 40
				// + 150 = 190, and NTSC returns at 40 + 185 = 225. Unlike the night variant, both
				// follow-ups sit inside the DARKNESS check, so a copy that finds DARKNESS
				// schedules nothing.
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 200, 1, false, false));
				});
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 1000, 1, false, false));
						// JUMPSCARE_3 lasts only 30 here, and DARKNESS and PARANORMAL last 1000
						// instead of 3600 and 1700.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARE_3.get(), 30, 1, false, false));
						// The horn uses the same server-broadcast or client-local split as the
						// siren, at volume 100.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")), SoundSource.NEUTRAL, 100,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")),
										SoundSource.NEUTRAL, 100, 1, false);
							}
						}
						// The day variant spawns TheWatcherseeEntity rather than TheWatcherEntity;
						// this type is also in the 30 box check, so it too blocks new triggers
						// while nearby.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheWatcherseeEntity(TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"weather thunder");
						}
						// MobEffects.f_216964_ lasts 150 here instead of 1200.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 150, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1000, 1, false, false));
						TheDarkPressure1192Mod.queueServerWork(150, () -> {
							if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))
									&& entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
						});
						// This NTSC check does not test BANDW, unlike the night variant; the
						// removal at 190 already comes before it at 225.
						TheDarkPressure1192Mod.queueServerWork(185, () -> {
							if (!(entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())) && entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
						});
					}
				});
			}
			// These conditions are the day block's plus two more: one of the two flags from
			// world.m_6106_() (m_6533_ or m_6534_) must be set, and a random draw from 1 to 1000
			// must equal 230. The day block's conditions are a subset of these, so any tick that
			// passes here has also passed it, and both sets of tasks get queued. At delay 40 only
			// whichever task runs first gets past its DARKNESS check.
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4 && !((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !((entity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_()) && (world instanceof Level _lvl103
							&& _lvl103.m_46461_()
							&& (world.m_6106_().m_6533_() || world.m_6106_().m_6534_())) && !entity.m_20069_()
					&& (world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
					&& !(entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
					&& !(entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
					&& !(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 230) {
				// The warning and the NTSC removal repeat what the day block just did in the same
				// tick, so they change nothing further.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				if ((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
						&& entity instanceof LivingEntity _entity)
					_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				// From here the sequence copies the night block, with TheWatcherEntity and the
				// siren, but without the JUMPSCARECOMMON effect.
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
				});
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 3600, 1, false, false));
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheWatcherEntity(TheDarkPressure1192ModEntities.THE_WATCHER.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL, 150,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
										SoundSource.NEUTRAL, 150, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"weather thunder");
						}
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1700, 1, false, false));
					}
					// As in the night block, this is queued outside the DARKNESS check and runs at
					// 1240.
					TheDarkPressure1192Mod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))
								&& entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
					});
					// It runs at 1287 and restores NTSC only when both NTSC and BANDW are absent.
					TheDarkPressure1192Mod.queueServerWork(1247, () -> {
						if (!(entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))
								&& entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
					});
				});
			}
		}
		// The game-mode check is repeated here because this block does not depend on the outer
		// block's height range; it checks the same time itself.
		if ((new Object() {
			// This is the same game-mode test as at the top of the method: survival first, then
			// adventure.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity)) && world.m_8044_() >= 24000L && entity.m_20186_() <= 47 && world.m_46803_(new BlockPos(x, y, z)) <= 4
				&& !((entity instanceof LivingEntity _livEnt140 ? _livEnt140.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
				&& !((entity instanceof LivingEntity _livEnt141 ? _livEnt141.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
				&& !((entity instanceof LivingEntity _livEnt142 ? _livEnt142.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
				&& !((entity instanceof LivingEntity _livEnt143 ? _livEnt143.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_()) && entity.m_20069_()
				&& (world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
				&& !(entity instanceof LivingEntity _livEnt175 && _livEnt175.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
				&& !(entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
				&& !(entity instanceof LivingEntity _livEnt177 && _livEnt177.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get()))
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 700) {
			// This block sits outside the height block and has no daylight test, so it can fire by
			// day or night. It requires a y of 47 or less, being in water, and a draw of 700 from
			// 1 to 1000. A y between 47 and 48, such as 47.5, passes neither this block nor the
			// blocks above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
			if ((entity instanceof LivingEntity _livEnt179 && _livEnt179.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
					&& entity instanceof LivingEntity _entity)
				_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
			// BANDW is applied with the same 1250 duration as in the night block.
			TheDarkPressure1192Mod.queueServerWork(30, () -> {
				if (!(entity instanceof LivingEntity _livEnt181 && _livEnt181.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
			});
			// The delays and effects here match the weather block's: TheWatcherEntity, the siren
			// at 150, thunder, MobEffects.f_216964_ for 1200, PARANORMAL for 1700, and no
			// JUMPSCARECOMMON.
			TheDarkPressure1192Mod.queueServerWork(40, () -> {
				if (!(entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 3600, 1, false, false));
					// The watcher is placed at the captured trigger position, which here is
					// underground and in water.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new TheWatcherEntity(TheDarkPressure1192ModEntities.THE_WATCHER.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
									SoundSource.NEUTRAL, 150, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL,
									150, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
										null).m_81324_(),
								"weather thunder");
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1700, 1, false, false));
				}
				// It is queued outside the DARKNESS check, like the night block's follow-ups, and
				// runs at 40 + 1200 = 1240.
				TheDarkPressure1192Mod.queueServerWork(1200, () -> {
					if ((entity instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
				});
				// NTSC returns at 40 + 1247 = 1287 only when both NTSC and BANDW are absent, after
				// BANDW's removal at 1240.
				TheDarkPressure1192Mod.queueServerWork(1247, () -> {
					if (!(entity instanceof LivingEntity _livEnt199 && _livEnt199.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
							&& !(entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) && entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
				});
			});
		}
	}
}
