// Stand-in for Minecraft's TreeFeatures.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> BIRCH = key("birch");
	public static final ResourceKey<ConfiguredFeature<?, ?>> BIRCH_BEES_005 = key("birch_bees_005");
	public static final ResourceKey<ConfiguredFeature<?, ?>> ACACIA = key("acacia");
	public static final ResourceKey<ConfiguredFeature<?, ?>> SPRUCE = key("spruce");
	public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_SPRUCE = key("mega_spruce");
	public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_PINE = key("mega_pine");
	public static final ResourceKey<ConfiguredFeature<?, ?>> DARK_OAK = key("dark_oak");
	public static final ResourceKey<ConfiguredFeature<?, ?>> MEGA_JUNGLE_TREE = key("mega_jungle_tree");
	public static final ResourceKey<ConfiguredFeature<?, ?>> MANGROVE = key("mangrove");
	public static final ResourceKey<ConfiguredFeature<?, ?>> TALL_MANGROVE = key("tall_mangrove");

	private static ResourceKey<ConfiguredFeature<?, ?>> key(String name) {
		return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.withDefaultNamespace(name));
	}
}
