// Stand-in for the host (Minecraft 1.19.2): net.minecraft.client.renderer.entity.EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Carries nothing, unlike the game's Context.
	 */
	class Context {
	}
}
