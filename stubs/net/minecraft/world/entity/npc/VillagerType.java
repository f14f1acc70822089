// Stand-in for Minecraft's VillagerType.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public record VillagerType(String name) {
	/**
	 * Starts empty in this stub; Minecraft fills it with each biome's villager type.
	 */
	public static final Map<ResourceKey<Biome>, VillagerType> BY_BIOME = new HashMap<>();
	public static final VillagerType PLAINS = new VillagerType("plains");
	public static final VillagerType SAVANNA = new VillagerType("savanna");
	public static final VillagerType SWAMP = new VillagerType("swamp");
	public static final VillagerType TAIGA = new VillagerType("taiga");
}
