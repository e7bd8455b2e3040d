/*
 * Defines an item placed in one creative tab and drawn through GeckoLib. initializeClient gives
 * the client an extension object holding a GeoItemRenderer built on RadarphoneItemModel. That
 * renderer is created once per extension object and returned on every request. registerControllers
 * adds nothing, so the item has no animation controllers, and the factory only holds GeckoLib's
 * animation state for it.
 */
package net.mcreator.thedarkpressure.item;

import java.util.function.Consumer;

import net.mcreator.thedarkpressure.item.model.RadarphoneItemModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class RadarphoneItem extends Item implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public RadarphoneItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built as a field so that repeated getCustomRenderer calls reuse one renderer instead
			// of creating a new one each time.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<RadarphoneItem>(new RadarphoneItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
