/*
 * Defines the eight biome keys in the norvatix namespace that ModBiomes and the tests use. Each is
 * only a name in the biome registry, and it resolves to a Biome once data with that path has been
 * loaded.
 */
package norvatix.wgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Keys of the mod's biomes, whose data lies under data/norvatix/worldgen/biome.
 */
public class NorvatixBiomes {
	public static final ResourceKey<Biome> BIRCH_LANDSCAPE = register("birch_landscape");
	public static final ResourceKey<Biome> CRYSTAL_VALLEY = register("crystal_valley");
	public static final ResourceKey<Biome> FIRE_PLAINS = register("fire_plains");
	public static final ResourceKey<Biome> SAVAGE_SWAMP = register("savage_swamp");
	public static final ResourceKey<Biome> MARSHLAND = register("marshland");
	public static final ResourceKey<Biome> HOT_SPRINGS = register("hot_springs");
	public static final ResourceKey<Biome> LAST_CIRCLE = register("last_circle");
	public static final ResourceKey<Biome> BLOOD_HEATHLAND = register("blood_heathland");

	/**
	 * Builds a key and registers nothing, despite the name.
	 */
	private static ResourceKey<Biome> register(String name) {
		return ResourceKey.create(Registries.BIOME, ResourceLocation.fromNamespaceAndPath("norvatix", name));
	}
}
