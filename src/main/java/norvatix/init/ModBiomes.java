/*
 * Wires the mod's biome keys into vanilla and TerraBlender state. setupVillagerTypes writes five
 * entries into the shared VillagerType.BY_BIOME map. setupTerraBlender registers two regions, one
 * overworld and one nether, each keeping a map from mod biome to a vanilla partner. When
 * TerraBlender asks a region for its biomes, addBiomes places every mod biome at the climate
 * points of its partner.
 */
package norvatix.init;

import com.mojang.datafixers.util.Pair;

import norvatix.wgen.NorvatixBiomes;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/**
 * Biome setup that NorvatixMod runs in its enqueued common setup work.
 */
public class ModBiomes {
	/**
	 * Overworld mod biomes take the villager type of the vanilla biome they are placed beside.
	 */
	public static void setupVillagerTypes() {
		// put replaces any type already stored for the key, so the last call for a biome wins.
		VillagerType.BY_BIOME.put(NorvatixBiomes.BIRCH_LANDSCAPE, VillagerType.PLAINS);
		VillagerType.BY_BIOME.put(NorvatixBiomes.CRYSTAL_VALLEY, VillagerType.TAIGA);
		VillagerType.BY_BIOME.put(NorvatixBiomes.FIRE_PLAINS, VillagerType.SAVANNA);
		VillagerType.BY_BIOME.put(NorvatixBiomes.SAVAGE_SWAMP, VillagerType.SWAMP);
		VillagerType.BY_BIOME.put(NorvatixBiomes.MARSHLAND, VillagerType.SWAMP);
	}

	/**
	 * One region places the overworld biomes, another the nether ones, each beside a similar
	 * vanilla biome.
	 */
	public static void setupTerraBlender() {
		// Map.of throws at once if a mod biome key appears twice, and its iteration order is
		// unspecified.
		Regions.register(new NorvatixRegion("overworld", RegionType.OVERWORLD, Map.of(
			NorvatixBiomes.BIRCH_LANDSCAPE, Biomes.BIRCH_FOREST,
			NorvatixBiomes.CRYSTAL_VALLEY, Biomes.TAIGA,
			NorvatixBiomes.FIRE_PLAINS, Biomes.SAVANNA,
			NorvatixBiomes.SAVAGE_SWAMP, Biomes.SWAMP,
			NorvatixBiomes.MARSHLAND, Biomes.MANGROVE_SWAMP)));
		Regions.register(new NorvatixRegion("nether", RegionType.NETHER, Map.of(
			NorvatixBiomes.HOT_SPRINGS, Biomes.BASALT_DELTAS,
			NorvatixBiomes.LAST_CIRCLE, Biomes.SOUL_SAND_VALLEY,
			NorvatixBiomes.BLOOD_HEATHLAND, Biomes.CRIMSON_FOREST)));
	}

	private static class NorvatixRegion extends Region {
		private final Map<ResourceKey<Biome>, ResourceKey<Biome>> similarBiomes;

		NorvatixRegion(String name, RegionType type, Map<ResourceKey<Biome>, ResourceKey<Biome>> similarBiomes) {
			// Region ids become norvatix:overworld and norvatix:nether; 2 is the weight passed to
			// TerraBlender.
			super(ResourceLocation.fromNamespaceAndPath("norvatix", name), type, 2);
			this.similarBiomes = similarBiomes;
		}

		@Override
		public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
			// The argument order is swapped: addBiomeSimilar takes the vanilla partner before the
			// mod biome, while the map is keyed by the mod biome.
			similarBiomes.forEach((biome, similar) -> addBiomeSimilar(mapper, similar, biome));
		}
	}
}
