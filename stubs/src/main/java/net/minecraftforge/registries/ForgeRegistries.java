// Stand-in for the host (Forge 1.19.2): net.minecraftforge.registries.ForgeRegistries, holding the vanilla entries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		// Only these four vanilla entries exist beforehand; Forge's registries hold every vanilla
		// entry, so other vanilla ids give null here.
		ResourceLocation ironDoorOpen = new ResourceLocation("block.iron_door.open");
		SOUND_EVENTS.register(ironDoorOpen, new SoundEvent(ironDoorOpen));
		MOB_EFFECTS.register(new ResourceLocation("dolphins_grace"), MobEffects.f_19593_);
		MOB_EFFECTS.register(new ResourceLocation("darkness"), MobEffects.f_216964_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
	}
}
