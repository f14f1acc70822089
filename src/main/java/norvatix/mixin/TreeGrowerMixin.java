/*
 * Mixin into the vanilla tree grower that swaps which configured feature the dark oak sapling
 * grows, pointing its single-sapling slot at a feature from the norvatix namespace.
 */
package norvatix.mixin;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TreeGrower.class)
public class TreeGrowerMixin {
    @Unique
    private static final ResourceKey<ConfiguredFeature<?, ?>> FIRE_TREE = ResourceKey.create(
            Registries.CONFIGURED_FEATURE,
            ResourceLocation.fromNamespaceAndPath("norvatix", "fire/tree"));

    // Replaces the dark oak grower: the 2x2 layout keeps the vanilla tree, a single sapling grows the fire tree.
    @Shadow @Mutable @Final
    public static final TreeGrower DARK_OAK = new TreeGrower("dark_oak", Optional.of(TreeFeatures.DARK_OAK),
            Optional.of(FIRE_TREE), Optional.empty());
}
