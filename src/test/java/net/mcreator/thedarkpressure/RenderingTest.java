/*
 * Checks the client drawing side. The host must hold the mod's renderer class for each of five
 * monster types, and the error model's layer must bake into a model. The tests also check what
 * each monster and the radar phone send to the buffers. buffers records one line per model drawn,
 * made of the render type and the model file, into drawn; each test compares that list with
 * expected strings. JUnit builds a new instance per test method, so the world, the list and the
 * buffers are never shared between tests.
 */
package net.mcreator.thedarkpressure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thedarkpressure.client.model.Modelerror_404;
import net.mcreator.thedarkpressure.client.renderer.TheDarknessRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheDarknessStareRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheDarknessseeRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheWatcherRenderer;
import net.mcreator.thedarkpressure.client.renderer.TheWatcherseeRenderer;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModEntities;
import net.mcreator.thedarkpressure.init.TheDarkPressure1192ModItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import standin.host.Host;

class RenderingTest {
	private final TestWorld world = new TestWorld(15, 0);
	private final List<String> drawn = new ArrayList<>();
	/**
	 * Given a render type, returns a consumer that records each model it is handed. The render
	 * type's string form carries the texture in brackets, as the expected strings below show.
	 */
	private final MultiBufferSource buffers = type -> model -> drawn.add(type + " " + model);

	@Test
	void theHostHasARendererForEachMobAndTheErrorModelsLayer() {
		Map<EntityType<?>, Class<?>> renderers = Map.of(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), TheDarknessRenderer.class, TheDarkPressure1192ModEntities.THE_WATCHER.get(),
				TheWatcherRenderer.class, TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(), TheWatcherseeRenderer.class, TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get(),
				TheDarknessseeRenderer.class, TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), TheDarknessStareRenderer.class);
		renderers.forEach((type, renderer) -> assertInstanceOf(renderer, Host.RENDERERS.get(type)));
		// Looks up the layer definition registered for Modelerror_404's location, bakes its root
		// and builds the model from it. A missing registration fails with a NullPointerException
		// before assertNotNull is reached.
		assertNotNull(new Modelerror_404<>(Host.LAYER_DEFINITIONS.get(Modelerror_404.LAYER_LOCATION).get().m_171564_()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachMobDrawsItsModelThenItsLayerGlowing() {
		String ns = "the_dark_pressure_1_19_2:";
		// Three names per type: the texture of the first draw (whose model file has the same
		// name), then the texture and model file of the eyes draw. For THE_WATCHER, for example,
		// the eyes draw uses the_watcher_see.png on the_watcher.geo.json.
		Map<EntityType<?>, List<String>> expected = Map.of(TheDarkPressure1192ModEntities.THE_DARKNESS.get(), List.of("the_darkness", "the_darkness", "the_darkness"),
				TheDarkPressure1192ModEntities.THE_WATCHER.get(), List.of("the_watcher", "the_watcher_see", "the_watcher"), TheDarkPressure1192ModEntities.THE_WATCHERSEE.get(),
				List.of("the_watcher_see", "the_watcher_see", "the_watcher_see"), TheDarkPressure1192ModEntities.THE_DARKNESSSEE.get(),
				List.of("the_darkness_see", "the_darkness", "the_darkness_see"), TheDarkPressure1192ModEntities.THE_DARKNESS_STARE.get(), List.of("the_darkness", "the_darkness", "the_darkness"));
		expected.forEach((type, names) -> {
			// The shared list is cleared for each type, so each comparison sees only that mob's
			// two draws.
			drawn.clear();
			PoseStack poseStack = new PoseStack();
			((EntityRenderer<Entity>) Host.RENDERERS.get(type)).m_7392_(type.m_20615_(world.level), 0, 1, poseStack, buffers, 15);
			assertEquals(List.of("entity_cutout_no_cull[" + ns + "textures/entities/" + names.get(0) + ".png] " + ns + "geo/" + names.get(0) + ".geo.json",
					"eyes[" + ns + "textures/entities/" + names.get(1) + ".png] " + ns + "geo/" + names.get(2) + ".geo.json"), drawn, type.toString());
			// The pose stack must be back to its single starting pose, meaning every push made
			// while rendering was popped.
			assertTrue(poseStack.m_85851_(), type.toString());
		});
	}

	@Test
	void thePhoneIsDrawnThroughItsGeckoLibModel() {
		ItemStack phone = new ItemStack(TheDarkPressure1192ModItems.RADARPHONE.get());
		// The renderer comes from the phone's client item extensions. Drawing it with the GUI
		// transform must give a single cutout draw of the radar_phone model with its items
		// texture.
		IClientItemExtensions.of(phone).getCustomRenderer().m_108829_(phone, ItemTransforms.TransformType.GUI, new PoseStack(), buffers, 15, OverlayTexture.f_118083_);
		assertEquals(List.of("entity_cutout_no_cull[the_dark_pressure_1_19_2:textures/items/radar_phone.png] the_dark_pressure_1_19_2:geo/radar_phone.geo.json"), drawn);
	}
}
