// Stand-in for Minecraft's ConfiguredFeature: an entry of the configured feature registry, loaded from data by id.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F> {
}
