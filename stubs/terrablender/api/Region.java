// Stand-in for TerraBlender's Region.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public abstract class Region {
	private final RegionType type;

	public Region(ResourceLocation name, RegionType type, int weight) {
		this.type = type;
	}

	public RegionType getType() {
		return type;
	}

	public abstract void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper);

	/**
	 * Maps biome to one default climate point and ignores similar, whose points TerraBlender
	 * copies.
	 */
	protected void addBiomeSimilar(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, ResourceKey<Biome> similar, ResourceKey<Biome> biome) {
		mapper.accept(Pair.of(new Climate.ParameterPoint(), biome));
	}
}
