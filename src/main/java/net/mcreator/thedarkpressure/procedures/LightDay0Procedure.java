/*
 * Runs once per player tick for players in survival or adventure mode and decides whether to start
 * a timed scare sequence. A sequence can start when the player's block position gives 4 or less
 * from m_46803_, neither hand holds the two checked items, none of five mod entity types is nearby
 * and the right darkness effects are present or absent. The tick handler forwards into execute,
 * which splits on height. From 48 up it tests four gates: a random night trigger, an escalation
 * for players carrying DARKNESS_2, a daylight gate and a random rain variant. At 47 and below it
 * tests one random in-water gate. Each sequence sends a message, applies mod effects, plays a
 * sound, can spawn a mod entity and run a weather command, then schedules follow-ups through
 * TheDarkPressure1192Mod.queueServerWork. The DARKNESS, DARKNESS_1 and DARKNESS_2 effects on the
 * player carry state between ticks, so which effects a gate applies decides which gate can fire
 * next.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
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
 * The annotation registers the static handler on the Forge event bus; the class keeps no fields,
 * and all state it reads lives on the player and the world.
 */
@Mod.EventBusSubscriber
public class LightDay0Procedure {
	/**
	 * PlayerTickEvent fires for both START and END and on both logical sides, so the phase filter
	 * keeps this to one run per player tick per side, and the body guards server-only work
	 * separately.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The coordinates read here are captured by every delayed task below, so queued sounds
			// and spawns land where the player stood at the trigger tick, not where they are when
			// the task runs.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * For callers without an event; it passes null, which the private overload accepts and never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Effects one gate applies at once can block later gates in the same call: the night trigger's
	 * DARKNESS_1 and DARKNESS_2 stop both the escalation and the daylight gates on that tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query, since every later branch
		// dereferences it.
		if (entity == null)
			return;
		// Surface gate: survival or adventure, world.m_8044_() at most 24000, and m_20186_() at
		// least 48. A height such as 47.5 passes neither this test nor the deep gate's y <= 47, so
		// no gate runs there.
		if (((new Object() {
			// The two anonymous objects differ only in the GameType compared, SURVIVAL here and
			// ADVENTURE next; || stops at the first match, so only a non-survival player reaches
			// the second check.
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer is answered from its own field, so the server side never touches
				// the client Minecraft class.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					// Reached only when m_5776_ on the entity's level is true and the entity is a
					// Player; the lookup keyed by getId() is null-checked before the game type is
					// compared, so an unlisted player counts as not in that mode.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				// Any other entity, including non-player living entities, fails the mode test, so
				// no gate below can run for it.
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) && (world.m_8044_() <= 24000) && entity.m_20186_() >= 48)) {
			// Night trigger. It needs a light level of 4 or less at the player's block, neither
			// hand holding a torch or a lantern, no daylight, the player out of water, none of the
			// five mod entities in the 30x30x30 box, and none of the three darkness effects.
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_())
							&& (!(world instanceof Level _level && _level.m_46461_()) && (!entity.m_20069_() && world.m_6443_(TheDarknessEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
											.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
							&& (!(entity instanceof LivingEntity _livingEntity99 && _livingEntity99.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
									&& !(entity instanceof LivingEntity _livingEntity100 && _livingEntity100.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
									&& !(entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get())))
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 120)) {
				// Because && short-circuits, the 1..500 roll against 120 happens only on ticks
				// where every other test already passed. At 20 ticks a second that averages one
				// hit per 25 seconds of qualifying time. Messages are sent only where m_5776_ is
				// false for the player's level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				// DARKNESS_1 (180) and DARKNESS_2 (1400) are applied together. The escalation gate
				// needs DARKNESS_1 gone and DARKNESS_2 present, so it waits 180; DARKNESS_2 then
				// has 1220 left in which staying dark escalates. Every effect here uses amplifier
				// 1 with both flags false.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS_1.get(), 180, 1, false, false));
				// JUMPSCARE_3 lasts only 20, a short burst that starts with the horn below.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARE_3.get(), 20, 1, false, false));
				// With m_5776_ false the sound goes through m_5594_ with a null player, otherwise
				// through m_7785_, so each side uses its own call; the horn uses volume 100 and
				// pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")), SoundSource.NEUTRAL,
								100, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")),
								SoundSource.NEUTRAL, 100, 1, false);
					}
				}
				// Spawning runs only on a ServerLevel. The entity is placed at the trigger
				// coordinates, inside the box the gates search, so the TheWatcherseeEntity check
				// fails on later ticks while it stays nearby.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new TheWatcherseeEntity(TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					// m_6518_ gets the level, m_6436_ at the new entity's block position and
					// MobSpawnType.MOB_SUMMONED; it runs only for Mob instances and before m_7967_
					// adds the entity.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				// DARKNESS_2 is the marker the escalation gate looks for; its 1400 bounds that
				// window.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS_2.get(), 1400, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1500, 1, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 400, 1, false, false));
				// The same message is repeated after 40; the task checks m_5776_ again when it
				// runs and reaches the captured entity wherever it has moved.
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				});
			}
			// Already warned once (DARKNESS_2 active) and still in the dark
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_())
							&& (!(world instanceof Level _level && _level.m_46461_()) && (!entity.m_20069_() && world.m_6443_(TheDarknessEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
											.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
							&& (!(entity instanceof LivingEntity _livingEntity166 && _livingEntity166.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
									&& !(entity instanceof LivingEntity _livingEntity167 && _livingEntity167.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
									&& (entity instanceof LivingEntity _livingEntity168 && _livingEntity168.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get()))))) {
				// This gate has no random roll, so it fires on each qualifying tick until DARKNESS
				// from the 40 task appears. Until then the message repeats and a fresh set of
				// tasks is queued every tick.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("I WARNDE YOU"), true);
				// NTSC is cleared first because the 1247 task reapplies it only when neither NTSC
				// nor BANDW is present.
				if ((entity instanceof LivingEntity _livingEntity178 && _livingEntity178.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				// BANDW (1250) is given only if absent, so repeated firings before it lands do not
				// restack it.
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
				});
				// The DARKNESS check makes the spawn, siren, command and effects happen only for
				// the first copy of this task that runs. Later copies find DARKNESS active but
				// still queue the two follow-ups, which sit outside that check.
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 3600, 1, false, false));
						// This sequence spawns TheWatcherEntity rather than the night trigger's
						// TheWatcherseeEntity, again only on a ServerLevel.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheWatcherEntity(TheDarkPressure1192ModEntities.THE_WATCHER.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The siren is played at volume 150, against 100 for the horn.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL,
										150, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
										SoundSource.NEUTRAL, 150, 1, false);
							}
						}
						// The command string goes to the server's command handling from a source
						// at the trigger position with permission level 4 and an empty name;
						// weather applies to the whole level, not just this player.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"weather thunder");
						// The vanilla effect MobEffects.f_216964_ lasts 1200 here but 150 in the
						// daylight sequence.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 400, 1, false, false));
					}
					// Queued inside the 40 task, so its count starts when that task runs. Counting
					// in ticks, BANDW (1250 from 30, ending at 1280) is removed at 40 + 1200 =
					// 1240 after the trigger.
					TheDarkPressure1192Mod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
					});
					// At 40 + 1247 = 1287, 47 after that removal, NTSC is given for 20000 only if
					// neither NTSC nor BANDW is present.
					TheDarkPressure1192Mod.queueServerWork(1247, () -> {
						if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
					});
				});
			}
			// Dark spot during the day
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()) && world instanceof Level _lvl
							&& _lvl.m_46461_() && (!entity.m_20069_() && world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
											.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
											.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
							&& (!(entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
									&& !(entity instanceof LivingEntity _livingEntity35 && _livingEntity35.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
									&& !(entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get())))) {
				// Unlike the night trigger this gate has no roll and needs m_46461_ true on the
				// level, so it fires on the first qualifying tick and keeps firing until DARKNESS
				// from the 40 task is present.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				if ((entity instanceof LivingEntity _livingEntity46 && _livingEntity46.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				// BANDW lasts only 200 here, matching the shorter daylight sequence.
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 200, 1, false, false));
				});
				// DARKNESS gets 1000 here instead of 3600, together with JUMPSCARE_3, the horn and
				// a TheWatcherseeEntity spawn.
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.DARKNESS.get(), 1000, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARE_3.get(), 30, 1, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")),
										SoundSource.NEUTRAL, 100, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:jumpscare_horn")),
										SoundSource.NEUTRAL, 100, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TheWatcherseeEntity(TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The daylight sequence runs the same weather command, so a daylight scare
						// also changes the level's weather.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"weather thunder");
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 150, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1000, 1, false, false));
						// Unlike the other sequences, both follow-ups sit inside the DARKNESS
						// check, so they are queued once per applied DARKNESS. BANDW (200 from 30,
						// ending at 230) is removed at 40 + 150 = 190.
						TheDarkPressure1192Mod.queueServerWork(150, () -> {
							if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
						});
						// At 40 + 180 = 220 NTSC is given for 20000; only NTSC is checked, since
						// BANDW was removed 30 earlier.
						TheDarkPressure1192Mod.queueServerWork(180, () -> {
							if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))
								if (entity instanceof LivingEntity _entity)
									_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
						});
					}
				});
			}
			// Dark spot during the day while it rains or thunders
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()) && world instanceof Level _lvl
							&& _lvl.m_46461_() && ((world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && !entity.m_20069_()
									&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
									&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty() && world
											.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
							&& (!(entity instanceof LivingEntity _livingEntity61 && _livingEntity61.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
									&& !(entity instanceof LivingEntity _livingEntity62 && _livingEntity62.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
									&& !(entity instanceof LivingEntity _livingEntity63 && _livingEntity63.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get())))
							&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 230) {
				// Same tests as the daylight gate plus m_6533_ or m_6534_ on m_6106_() and a
				// 1..1000 roll against 230, about one hit per 1000 qualifying ticks. The daylight
				// gate adds DARKNESS only after 40, so both gates can fire in the same call.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("I WARNDE YOU"), true);
				if ((entity instanceof LivingEntity _livingEntity73 && _livingEntity73.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
				});
				// Matches the escalation sequence, TheWatcherEntity spawn, siren and thunder
				// included, except that JUMPSCARECOMMON is not applied.
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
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
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL,
										150, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
										SoundSource.NEUTRAL, 150, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"weather thunder");
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
					}
					// Same 1240 timing as the escalation sequence, counted from the 40 task.
					TheDarkPressure1192Mod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
					});
					// Same 1287 NTSC step as the escalation sequence, with the same NTSC and BANDW
					// checks.
					TheDarkPressure1192Mod.queueServerWork(1247, () -> {
						if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
					});
				});
			}
		}
		// The deep block uses the same gamemode and day-time tests as above but requires y <= 47.
		if (((new Object() {
			// These mode checks repeat the surface gate's; a change to one must be copied to the
			// other.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) && (world.m_8044_() <= 24000)) && (entity.m_20186_() <= 47)) {
			// The deep trigger requires the player to be in water, the opposite of the surface
			// blocks, and has no daylight test. It rolls one value in 1..1000 against 700, about
			// once per 1000 ticks.
			if (world.m_46803_(new BlockPos(x, y, z)) <= 4
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50081_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_()
							&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50681_.m_5456_() && entity.m_20069_()
							&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
							&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
					&& (!(entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))
							&& !(entity instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_1.get()))
							&& !(entity instanceof LivingEntity _livingEntity103 && _livingEntity103.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS_2.get())))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 700) {
				// The deep sequence matches the rain branch step for step, but sends the night
				// trigger's message.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
				if ((entity instanceof LivingEntity _livingEntity113 && _livingEntity113.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
				TheDarkPressure1192Mod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 1250, 1, false, false));
				});
				TheDarkPressure1192Mod.queueServerWork(40, () -> {
					// Only the first copy of this task to find DARKNESS absent spawns the watcher.
					// A second roll hit before it runs queues another copy that skips this block
					// but still queues both follow-ups.
					if (!(entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21023_(TheDarkPressure1192ModMobEffects.DARKNESS.get()))) {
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
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")), SoundSource.NEUTRAL,
										150, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:siren")),
										SoundSource.NEUTRAL, 150, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"weather thunder");
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
					}
					// Counted from the 40 task: BANDW from the 30 step is removed 1240 after the
					// trigger.
					TheDarkPressure1192Mod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
					});
					// NTSC for 20000 follows 47 later, only when neither NTSC nor BANDW is
					// present.
					TheDarkPressure1192Mod.queueServerWork(1247, () -> {
						if (!(entity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
					});
				});
			}
		}
	}
}
