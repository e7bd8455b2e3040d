/*
 * Declares two methods an implementer must supply: a setter taking a boolean for arm rendering,
 * and a check that decides from both held stacks and one hand whether that hand may render.
 */
package net.mcreator.thedarkpressure.interfaces;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface RendersPlayerArms {
    public void setRenderArms(boolean should);

    public boolean shouldAllowHandRender(ItemStack mainHandItem, ItemStack offHandItem, InteractionHand hand);
}
