/*
 * Binds each of the five entity types to its renderer constructor when the client registers entity
 * renderers. The class listens only on the client distribution and on the mod bus.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.client.renderer.TheDarknessRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheDarknessStareRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheDarknessseeRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheWatcherRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheWatcherseeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkPressure1192ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The RegistryObject.get() calls resolve because registries are filled before this event.
		// Each constructor reference is called later with the renderer context, once per type.
		event.registerEntityRenderer(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), TheDarknessRenderer::new);
		event.registerEntityRenderer(TheDarkPressure1192ModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
		event.registerEntityRenderer(TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(), TheWatcherseeRenderer::new);
		event.registerEntityRenderer(TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get(), TheDarknessseeRenderer::new);
		event.registerEntityRenderer(TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), TheDarknessStareRenderer::new);

	}
}
