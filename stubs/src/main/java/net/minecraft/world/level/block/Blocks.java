// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.level.block.Blocks, the two light sources the mod looks for, with their items.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50081_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50681_ = withItem(new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

	private static Block withItem(Block block) {
		block.item = new Item(new Item.Properties());
		return block;
	}
}
