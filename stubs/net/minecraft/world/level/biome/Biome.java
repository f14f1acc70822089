// Stand-in for Minecraft's Biome: an entry of the biome registry, loaded from data by id.
package net.minecraft.world.level.biome;

public class Biome {
}
