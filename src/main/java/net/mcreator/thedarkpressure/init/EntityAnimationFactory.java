/*
 * Moves animations from a synced value into the local animationprocedure field for the five mod
 * entity types, once per living-entity tick on the game event bus. The same steps run for each
 * type: read getSyncedAnimation, and if it differs from the marker string "undefined", call
 * setAnimation("undefined") and store the value that was read in animationprocedure.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.entity.TheDarknessEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressure.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherEntity;
import net.mcreator.thedarkpressure.entity.TheWatcherseeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's local field and clears the synced value
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Each entity type has its own separate instanceof block of the same shape, so supporting
		// another type means adding another block.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TheDarknessEntity darkness) {
				String animation = darkness.getSyncedAnimation();
				// Example: a synced value of "attack" ends up in animationprocedure while
				// setAnimation is handed "undefined". The value is read before that call, so it is
				// not lost.
				if (!animation.equals("undefined")) {
					darkness.setAnimation("undefined");
					darkness.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheWatcherEntity watcher) {
				String animation = watcher.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					watcher.setAnimation("undefined");
					watcher.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheWatcherseeEntity watchersee) {
				String animation = watchersee.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					watchersee.setAnimation("undefined");
					watchersee.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheDarknessseeEntity darknesssee) {
				String animation = darknesssee.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					darknesssee.setAnimation("undefined");
					darknesssee.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheDarknessStareEntity darknessStare) {
				String animation = darknessStare.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					darknessStare.setAnimation("undefined");
					darknessStare.animationprocedure = animation;
				}
			}
		}
	}
}
