/*
 * Runs on the client only, via the mod event bus. When Forge collects entity model layers, it
 * binds the error_404 model's layer location to that model's body-layer factory.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.client.model.Modelerror_404;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkPressure1192ModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed uncalled, and Forge invokes createBodyLayer later when it builds
		// the layer set.
		event.registerLayerDefinition(Modelerror_404.LAYER_LOCATION, Modelerror_404::createBodyLayer);
	}
}
