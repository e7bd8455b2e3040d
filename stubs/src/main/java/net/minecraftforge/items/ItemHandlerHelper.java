// Stand-in for the host (Forge 1.19.2): net.minecraftforge.items.ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Into the first free slot; a full inventory would drop it, which the stand-in leaves out.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Plays no pickup sound, unlike Forge, which plays one when anything went in.
		player.m_150109_().m_36054_(stack);
	}

	// Into the preferred slot when it is empty, else as above.
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (player.m_150109_().m_8020_(preferredSlot).m_41619_())
			player.m_150109_().m_6836_(preferredSlot, stack);
		else
			giveItemToPlayer(player, stack);
	}
}
