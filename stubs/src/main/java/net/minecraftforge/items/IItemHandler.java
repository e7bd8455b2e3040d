// Stand-in for the host (Forge 1.19.2): net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

/**
 * Declares none of Forge's slot methods, such as getSlots or insertItem.
 */
public interface IItemHandler {
}
