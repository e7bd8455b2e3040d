/*
 * Drives a phone-call sequence from the Phone value of MapVariables.get(world), once per player
 * tick. While Phone is below 20 and m_8044_ is at most 200, it queues a ring task that moves Phone
 * to 25, plus a task that shows a PICK THE CALL message. Once Phone is 25 and the entity holds a
 * RADARPHONE in either hand, Phone becomes 30, a stopsound command runs and another sound plays.
 * Example: Phone 0 with m_8044_ at 100 becomes 25 when the ring task runs, then becomes 30 on the
 * first tick the phone is in hand; at 30 neither branch matches again.
 */
package net.mcreator.thedarkpressure.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressure.TheDarkPressure1192Mod;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.mcreator.thedarkpressure.network.TheDarkPressure1192ModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhoneProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player per tick rather
		// than twice. It passes the player, along with values read from it, as world, x, y and z.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This test runs on every tick, so each tick that still meets it queues both tasks again,
		// until Phone reaches 25 or m_8044_ passes 200.
		if (TheDarkPressure1192ModVariables.MapVariables.get(world).Phone < 20 && world.m_8044_() <= 200) {
			TheDarkPressure1192Mod.queueServerWork(130, () -> {
				// The condition is tested again because Phone or m_8044_ may have changed by the
				// time the task runs. After the first ring task sets Phone to 25, later ring tasks
				// find 25 and do nothing.
				if (TheDarkPressure1192ModVariables.MapVariables.get(world).Phone < 20 && world.m_8044_() <= 200) {
					TheDarkPressure1192ModVariables.MapVariables.get(world).Phone = 25;
					TheDarkPressure1192ModVariables.MapVariables.get(world).syncData(world);
					// When m_5776_ is false, the sound goes through m_5594_ at the block position
					// built from x, y and z, with a null player. Otherwise m_7785_ plays it at the
					// exact coordinates. Both look up phone_ring in ForgeRegistries.SOUND_EVENTS.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:phone_ring")), SoundSource.NEUTRAL, 140, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:phone_ring")), SoundSource.NEUTRAL, 140, 1, false);
						}
					}
				}
			});
			// The message task has no Phone check, so every queued copy sends PICK THE CALL
			// through m_5661_ to a Player whose level's m_5776_ is false.
			TheDarkPressure1192Mod.queueServerWork(140, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("PICK THE CALL"), true);
			});
		}
		// Either hand counts: the item from m_21205_ and the item from m_21206_ are each compared
		// with RADARPHONE. For a non-living entity, ItemStack.f_41583_ is tested instead.
		if (TheDarkPressure1192ModVariables.MapVariables.get(world).Phone == 25 && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheDarkPressure1192ModItems.RADARPHONE.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheDarkPressure1192ModItems.RADARPHONE.get())) {
			// Setting Phone to 30 takes it out of both ranges, so this branch runs only once; as
			// in the ring task, each write to Phone is followed by syncData(world).
			TheDarkPressure1192ModVariables.MapVariables.get(world).Phone = 30;
			TheDarkPressure1192ModVariables.MapVariables.get(world).syncData(world);
			// The command runs only on a ServerLevel. A CommandSourceStack at x, y, z, with
			// permission level 4 and empty names, sends stopsound @a through the
			// m_7654_().m_129892_().m_230957_ chain.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"stopsound @a");
			// on_join_3 plays after the stopsound command, using the same m_5776_ split as the
			// ring sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:on_join_3")), SoundSource.NEUTRAL, 150, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_1_19_2:on_join_3")), SoundSource.NEUTRAL, 150, 1, false);
				}
			}
		}
	}
}
