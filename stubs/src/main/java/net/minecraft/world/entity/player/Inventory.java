// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.entity.player.Inventory: 36 main slots, 4 armour, the off hand at 40.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public static final int SLOT_OFFHAND = 40;
	private final ItemStack[] items = new ItemStack[41];
	public int f_35977_;

	Inventory() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public boolean m_36063_(ItemStack stack) {
		return Arrays.stream(items).anyMatch(item -> !item.m_41619_() && item.m_41720_() == stack.m_41720_());
	}

	// Puts the stack into the first empty main slot.
	public boolean m_36054_(ItemStack stack) {
		// Never stacks onto a matching stack, unlike Minecraft.
		for (int slot = 0; slot < 36; slot++) {
			if (items[slot].m_41619_()) {
				items[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
