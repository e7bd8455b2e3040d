// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.item.Items, only air, the item of an empty stack.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
