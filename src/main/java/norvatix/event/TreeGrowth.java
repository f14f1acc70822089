/*
 * Replaces the tree a sapling would grow with a norvatix configured feature when growth happens in
 * one of the mod's biomes. Each handler receives the same grow event and checks the biome at the
 * growth position. Most handlers then match the vanilla feature the event carries and pass a
 * norvatix-namespace key to setFeature, so that name must exist in the configured feature
 * registry. The fire handler instead acts only when the event carries no feature, and it checks
 * the block at the position.
 */
package norvatix.event;

import norvatix.wgen.NorvatixBiomes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;

/**
 * Registers the static handlers on the game bus, where the grow event is posted.
 */
@EventBusSubscriber

public class TreeGrowth {
    /**
     * The key only names a configured feature; nothing here checks that the name exists in the
     * registry.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> birchTreeKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "birch/birch_tall"));

    @SubscribeEvent
    public static void onBirchGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        // The null test comes first so that feature.is is never called on a missing holder. Growth
        // outside the biome keeps its vanilla tree.
        if (feature != null && (world.getBiome(event.getPos()).is(NorvatixBiomes.BIRCH_LANDSCAPE))) {
            // Both the plain birch feature and the birch variant with bee nests become the tall
            // birch.
            if (feature.is(TreeFeatures.BIRCH) || feature.is(TreeFeatures.BIRCH_BEES_005)) {
                event.setFeature(birchTreeKey);
            }
        }


    }

    public static final ResourceKey<ConfiguredFeature<?, ?>> bloodWillowKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "blood/willow"));

    @SubscribeEvent
    public static void onBloodGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        if (feature != null && (world.getBiome(event.getPos()).is(NorvatixBiomes.BLOOD_HEATHLAND))) {
            // Only the acacia feature is swapped; other saplings in this biome grow normally.
            if (feature.is(TreeFeatures.ACACIA)) {
                event.setFeature(bloodWillowKey);
            }
        }


    }

    public static final ResourceKey<ConfiguredFeature<?, ?>> brambleVinesKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "bramble/vines_placer"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> brambleBushesKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "bramble/bushes_placer"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> crystalFancyKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "crystal/fancy"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> crystalSpruceKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "crystal/spruce"));
    public static final ResourceKey<ConfiguredFeature<?, ?>> crystalMegaKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "crystal/mega_spruce"));

    @SubscribeEvent
    public static void onCrystalGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        if (feature != null && (world.getBiome(event.getPos()).is(NorvatixBiomes.CRYSTAL_VALLEY))) {
            // The single spruce feature maps to the crystal spruce.
            if (feature.is(TreeFeatures.SPRUCE)) {
                event.setFeature(crystalSpruceKey);
            }
            else if (feature.is(TreeFeatures.MEGA_SPRUCE) || feature.is(TreeFeatures.MEGA_PINE)) {
                // Either large spruce outcome, spruce or pine, maps to the one crystal mega
                // feature.
                event.setFeature(crystalMegaKey);
            }
        }


    }

    public static final ResourceKey<ConfiguredFeature<?, ?>> fireTreeKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "fire/tree"));

    @SubscribeEvent
    public static void onFireGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        BlockPos pos = event.getPos();
        // Unlike the other handlers, this one requires the feature to be null and then reads the
        // block at the position.
        if (feature == null && (world.getBiome(event.getPos()).is(NorvatixBiomes.FIRE_PLAINS))) {
            BlockState blockState = world.getBlockState(pos);
            // With no feature to match, the block state is the only way to tell which sapling is
            // growing, and only dark oak gets the fire tree.
            if (blockState.is(Blocks.DARK_OAK_SAPLING)) {
                event.setFeature(fireTreeKey);
            }
        }


    }
    public static final ResourceKey<ConfiguredFeature<?, ?>> savageTreeKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "savage/tree_rs"));

    @SubscribeEvent
    public static void onSavageGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        if (feature != null && (world.getBiome(event.getPos()).is(NorvatixBiomes.SAVAGE_SWAMP))) {
            // Only the large jungle tree feature is matched; the single jungle tree is left
            // unchanged.
            if (feature.is(TreeFeatures.MEGA_JUNGLE_TREE)) {
                event.setFeature(savageTreeKey);
            }
            }
        }

    public static final ResourceKey<ConfiguredFeature<?, ?>> marshWillowKey =
            ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("norvatix", "marshland/willow"));

    @SubscribeEvent
    public static void onMarshGrowth(BlockGrowFeatureEvent event) {
        LevelAccessor world = event.getLevel();
        Holder<ConfiguredFeature<?, ?>> feature = event.getFeature();
        if (feature != null && (world.getBiome(event.getPos()).is(NorvatixBiomes.MARSHLAND))) {
            // Both mangrove features become the marsh willow, so either mangrove outcome in this
            // biome grows the willow instead.
            if (feature.is(TreeFeatures.MANGROVE) || feature.is(TreeFeatures.TALL_MANGROVE)) {
                event.setFeature(marshWillowKey);
            }
        }
    }
}
