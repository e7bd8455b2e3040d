// Stand-in for the host (Minecraft 1.19.2): net.minecraft.client.renderer.block.model.ItemTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		/**
		 * The game also has left-hand and head types.
		 */
		NONE, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_RIGHT_HAND, GUI, GROUND, FIXED
	}
}
