/*
 * Runs horror scares for each player on every tick, after checking the player's game mode and that
 * none of the five dark entity types is nearby. Two scripted scares are queued as delayed chains,
 * and several one-shot scares fire on a random roll; each scare plays a sound and applies mod and
 * vanilla effects. Effects double as locks: PARANORMAL is a shared cooldown that blocks the start
 * of every scare while present, and each scare also sets its own PARANORMAL_n with a longer
 * duration so it cannot repeat until that ends. Delayed steps go through
 * TheDarkPressure1192Mod.queueServerWork and re-check their locks when they run, since the
 * player's effects may have changed while they waited.
 */
package net.mcreator.thedarkpressure.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressure.TheDarkPressure1192Mod;
import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class holds no fields, so all progress between ticks lives in the effects on the player and
 * in the tasks already queued.
 */
@Mod.EventBusSubscriber
public class RandomsoundsProcedure {
	/**
	 * Handler for player ticks; it only forwards the tick's player, level and position to the
	 * private overload.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both a START and an END phase; keeping only END runs the scares
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed as the first argument, so the private overload is chosen
			// directly; the position read here is the one every later delayed step reuses.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry for callers without an event; it forwards a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z are captured by every queued lambda when it is created, so delayed sounds play
	 * where the player stood when the scare was queued, not where they stand when the task runs;
	 * entity and world are captured the same way.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any game-mode check or world query.
		if (entity == null)
			return;
		// Random scares only happen in survival or adventure mode
		if (new Object() {
			// Gives true only for survival. A ServerPlayer is read from its own game-mode holder;
			// on the other side the mode comes from the connection's player-info entry for the
			// player's profile id. Any entity that is not a player yields false.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _plr) {
					return _plr.f_8941_.m_9290_() == GameType.SURVIVAL;
				} else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr) {
					// The lookup runs twice: the first call only guards the second against a
					// missing entry, which counts as false instead of throwing.
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			// Same lookup as above but for adventure; being joined by ||, it only runs when the
			// survival check gave false.
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _plr) {
					return _plr.f_8941_.m_9290_() == GameType.ADVENTURE;
				} else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Only while none of the dark entities is nearby
			if (world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty() && (world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty() && (world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty() && (world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty() && world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e ->
							true).isEmpty())))) {
				// First scripted scare. It has no random roll, so on every tick where neither
				// PARANORMAL nor PARANORMAL_2 is present another chain is queued. PARANORMAL_2
				// only lands about 90 after the first queue (60 plus 30), so several chains can be
				// in flight at once, and the re-checks inside decide which of them still act.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_2.get())))) {
					{
						// Trace of one chain queued at time 0: at 60 NTSC is cleared and two tasks
						// with delay 30 are queued; at 90 BANDW is applied for 500 and the main
						// step runs; that step removes BANDW at 530 and may bring NTSC back at
						// 577.
						TheDarkPressure1192Mod.queueServerWork(60, () -> {
							// Re-checked after the delay because another chain or a random scare
							// may have set either lock in the meantime.
							if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))
									&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_2.get())))) {
								// NTSC is removed before BANDW goes on, so the later restore step,
								// which needs both to be absent, can put NTSC back once BANDW is
								// gone.
								if (entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
								}
								{
									// BANDW is applied only when absent, so a BANDW already set by
									// an earlier chain is left as it is.
									TheDarkPressure1192Mod.queueServerWork(30, () -> {
										if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 500, 1, false, false));
										}
									});
								}
								{
									// Main step of the first scare. Only PARANORMAL_2 is checked
									// here, so the first chain to arrive sets it and later chains
									// skip the block; the BANDW removal and NTSC restore below sit
									// outside the if and are queued by every chain that reaches
									// this task.
									TheDarkPressure1192Mod.queueServerWork(30, () -> {
										if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_2.get()))) {
											// PARANORMAL_2 lasts 16000, well past PARANORMAL's
											// 5000, so this scare stays unavailable long after the
											// shared lock has freed the others.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_2.get(), 16000, 1, false, false));
											// The vanilla effect from MobEffects runs for 440, the
											// same span as the delay before BANDW is removed.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 440, 1, false, false));
											// The sound needs world to be a Level. When m_5776_ is
											// false it goes through m_5594_ with a null first
											// argument and a BlockPos; otherwise it goes through
											// m_7785_ with the raw coordinates and a final false
											// flag. Every sound below uses this same split.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("the_dark_pressure_1_19_2:girl_crying")),
															SoundSource.MASTER, 150, 1);
												} else {
													// This branch passes the double coordinates directly
													// instead of building a BlockPos.
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(
																	new ResourceLocation("the_dark_pressure_1_19_2:girl_crying")),
															SoundSource.MASTER, 150, 1, false);
												}
											}
											// Sets the shared 5000 lock, then JUMPSCARECOMMON for
											// 600.
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
											if (entity instanceof LivingEntity _entity)
												_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
										}
										// Runs 440 after the main step (530 in the chain) and
										// drops BANDW before its 500 duration would end at 590.
										TheDarkPressure1192Mod.queueServerWork(440, () -> {
											if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) {
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
											}
										});
										{
											// Runs 47 after the BANDW removal (577 in the chain).
											// NTSC returns for 20000 only when BANDW is gone and
											// NTSC is not already on, so a BANDW still set by
											// another chain blocks it.
											TheDarkPressure1192Mod.queueServerWork(487, () -> {
												if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
														&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
												}
											});
										}
									});
								}
							}
						});
					}
				}
				// The second scripted scare needs a day time of at least 30000
				// and neither PARANORMAL nor PARANORMAL_3 to be present.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_3.get())))) {
					// As with the first scare there is no random roll: once the threshold holds,
					// each tick without the locks queues another chain.
					if (world.m_8044_() >= 30000) {
						{
							// Trace of one chain queued at time 0: at 60 locks and threshold are
							// re-checked and NTSC is cleared; BANDW for 200 is applied at 80; the
							// main step runs at 90; BANDW is removed at 290 and NTSC may return at
							// 337.
							TheDarkPressure1192Mod.queueServerWork(60, () -> {
								if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))
										&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_3.get())))) {
									// The day-time threshold is checked again after the
									// delay, so a value that fell below 30000 while waiting
									// cancels the sequence.
									if (world.m_8044_() >= 30000) {
										// Same NTSC clearing as in the first scare, so the restore
										// step at 337 can find NTSC absent.
										if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())) {
											if (entity instanceof LivingEntity _entity)
												_entity.m_21195_(TheDarkPressure1192ModMobEffects.NTSC.get());
										}
										{
											// Delay 20 here, against 30 for the main step, so
											// BANDW is on 10 before the laugh plays.
											TheDarkPressure1192Mod.queueServerWork(20, () -> {
												if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get()))) {
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.BANDW.get(), 200, 1, false, false));
												}
											});
										}
										{
											// Main step of the second scare; unlike the first
											// scare's MASTER source, its sound uses NEUTRAL.
											TheDarkPressure1192Mod.queueServerWork(30, () -> {
												// PARANORMAL is checked too, so the first scare, due on the same tick, does not play with this one.
												if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_3.get()))
														&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get()))) {
													// PARANORMAL_3 lasts 19000, so this scare cannot
													// restart until well after the shared 5000 lock
													// ends.
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_3.get(), 19000, 1, false, false));
													// The vanilla effect runs for 200, matching BANDW's
													// 200 duration set at 80.
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1, false, false));
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, new BlockPos(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(
																			new ResourceLocation("the_dark_pressure_1_19_2:girl_laughing")),
																	SoundSource.NEUTRAL, 150, 1);
														} else {
															_level.m_7785_(x, y, z,
																	ForgeRegistries.SOUND_EVENTS.getValue(
																			new ResourceLocation("the_dark_pressure_1_19_2:girl_laughing")),
																	SoundSource.NEUTRAL, 150, 1, false);
														}
													}
													// Shared 5000 lock, and JUMPSCARECOMMON for 700
													// instead of the first scare's 600.
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
													if (entity instanceof LivingEntity _entity)
														_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 700, 1, false, false));
												}
												// Outside the if, so every chain reaching this step
												// queues it; it runs at 290 in the chain, 10 after
												// BANDW's own 200 duration would have ended at 280.
												TheDarkPressure1192Mod.queueServerWork(200, () -> {
													if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())) {
														if (entity instanceof LivingEntity _entity)
															_entity.m_21195_(TheDarkPressure1192ModMobEffects.BANDW.get());
													}
												});
												{
													// Runs at 337 and restores NTSC for 20000 under the
													// same two conditions as the first scare's restore
													// step.
													TheDarkPressure1192Mod.queueServerWork(247, () -> {
														if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.BANDW.get())))
																&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.NTSC.get())))) {
															if (entity instanceof LivingEntity _entity)
																_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.NTSC.get(), 20000, 1, false, false));
														}
													});
												}
											});
										}
									}
								}
							});
						}
					}
				}
				// One-shot scares from here on: each needs its own PARANORMAL_n and the shared
				// PARANORMAL absent, then fires when a draw hits one chosen value. This one draws
				// from 1 to 3000, so about a 1 in 3000 chance on each tick the locks allow.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_4.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					// The target 2000 carries no meaning beyond being inside the range; any single
					// value gives the same odds.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_4.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 4500 and PARANORMAL_4 for 7000: after 4500 the other
							// scares may run again, while this one stays blocked until 7000.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 4500, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_4.get(), 7000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							// Plays cave_1 at volume 100 through the same side split as the first
							// scare's sound.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_1")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_1")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
				// Blocks run one after another on the same tick, so a later block checks
				// PARANORMAL after an earlier block may have just set it.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_5.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					// The range 1 to 5000 makes this rarer per tick than the 1 to 3000 scare
					// above.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 2000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_5.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 4700 and PARANORMAL_5 for 8000, leaving 3300 during
							// which only this scare stays locked.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 4700, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_5.get(), 8000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// hellish_roar plays at volume 100 on the NEUTRAL source.
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("the_dark_pressure_1_19_2:hellish_roar")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("the_dark_pressure_1_19_2:hellish_roar")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
				// Draws from 1 to 4000 against 1300, about a 1 in 4000 chance per allowed tick.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_6.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4000) == 1300) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_6.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// PARANORMAL for 3700 is the shortest shared lock in this file, so
							// this scare frees the others soonest; PARANORMAL_6 follows for 6700.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 3700, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_6.get(), 6700, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_10")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_10")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
				// Same range and same target 2000 as the PARANORMAL_5 block, but each block makes
				// its own draw, so the two fire independently.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_7.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 2000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_7.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 4800 and PARANORMAL_7 for 8000.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 4800, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_7.get(), 8000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_up")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_up")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
				// Draws from 1 to 5000 against 1000.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_8.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 1000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_8.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 4800 and PARANORMAL_8 for 9000, the longest own lock
							// of the one-shot scares.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 4800, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_8.get(), 9000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_19")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:cave_19")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
			}
			// Extra scares deep underground
			if (world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
					&& (world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
							&& (world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
									&& (world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
											&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty())))
					&& entity.m_20186_() <= 47) {
				// These deeper scares use the same lock pattern and need the player's y to be 47
				// or lower. They also re-check that no dark entity is present within the
				// 40 by 40 by 40 box.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_9.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					// Deep scare drawn from 1 to 3000 against 2000, with the same odds as the
					// PARANORMAL_4 scare but only while the height rule holds.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_9.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 5000 and PARANORMAL_9 for 7000, then the breath
							// sound.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_9.get(), 7000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:breath")),
											SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:breath")),
											SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				}
				// Draws from 1 to 4000 against 2000.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_10.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4000) == 2000) {
						if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_10.get())))
								&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
							// Shared lock for 5000 and PARANORMAL_10 for 8000; out_of_time then
							// plays at volume 160, above the 100 of the earlier one-shot sounds.
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_10.get(), 8000, 1, false, false));
							if (entity instanceof LivingEntity _entity)
								_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 600, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:out_of_time")),
											SoundSource.NEUTRAL, 160, 1);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:out_of_time")),
											SoundSource.NEUTRAL, 160, 1, false);
								}
							}
						}
					}
				}
				// This scare runs in two stages: the roll plays the door sound and sets PARANORMAL
				// and JUMPSCARECOMMON at once, and its own lock PARANORMAL_11 comes only in the
				// task queued 100 later. Unlike the blocks above, the locks are not checked again
				// after the roll.
				if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_11.get())))
						&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL.get())))) {
					// Draws from 1 to 3000 against 1700.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 1700) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The id has no namespace, so ResourceLocation puts it in the
								// default minecraft namespace and a vanilla sound is looked up.
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundSource.NEUTRAL,
										160, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
										SoundSource.NEUTRAL, 160, 1, false);
							}
						}
						// JUMPSCARECOMMON runs for 1000 here, longer than the 600 or 700 of the
						// other scares.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.JUMPSCARECOMMON.get(), 1000, 1, false, false));
						{
							// Until this task runs, only the 5000 shared lock holds the scare
							// back. It checks PARANORMAL_11 alone, then plays the door sound a
							// second time and sets the 6000 own lock.
							TheDarkPressure1192Mod.queueServerWork(100, () -> {
								if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TheDarkPressure1192ModMobEffects.PARANORMAL_11.get()))) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_7292_(new MobEffectInstance(TheDarkPressure1192ModMobEffects.PARANORMAL_11.get(), 6000, 1, false, false));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
													SoundSource.NEUTRAL, 160, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")),
													SoundSource.NEUTRAL, 160, 1, false);
										}
									}
								}
							});
						}
					}
				}
			}
		}
	}
}
