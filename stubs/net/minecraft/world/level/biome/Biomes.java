// Stand-in for Minecraft's Biomes.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
	public static final ResourceKey<Biome> PLAINS = key("plains");
	public static final ResourceKey<Biome> BIRCH_FOREST = key("birch_forest");
	public static final ResourceKey<Biome> TAIGA = key("taiga");
	public static final ResourceKey<Biome> SAVANNA = key("savanna");
	public static final ResourceKey<Biome> SWAMP = key("swamp");
	public static final ResourceKey<Biome> MANGROVE_SWAMP = key("mangrove_swamp");
	public static final ResourceKey<Biome> BASALT_DELTAS = key("basalt_deltas");
	public static final ResourceKey<Biome> SOUL_SAND_VALLEY = key("soul_sand_valley");
	public static final ResourceKey<Biome> CRIMSON_FOREST = key("crimson_forest");

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name));
	}
}
