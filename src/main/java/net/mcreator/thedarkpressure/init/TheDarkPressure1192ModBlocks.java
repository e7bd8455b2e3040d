/*
 * Holds the deferred block register for the mod namespace with its one entry, dark. The supplier
 * constructs the DarkBlock only when the register fires.
 */
package net.mcreator.thedarkpressure.init;

import net.mcreator.thedarkpressure.block.DarkBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressure1192ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_dark_pressure_1_19_2");
	public static final RegistryObject<Block> DARK = REGISTRY.register("dark", () -> new DarkBlock());
}
