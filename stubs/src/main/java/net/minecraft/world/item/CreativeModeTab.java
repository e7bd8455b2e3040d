// Stand-in for the host (Minecraft 1.19.2): net.minecraft.world.item.CreativeModeTab; the stand-in has no creative screen.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
