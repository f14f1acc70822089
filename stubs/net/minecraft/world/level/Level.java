// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private final RegistryAccess registries;
	private final ResourceKey<Biome> defaultBiome;
	private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	protected Level(RegistryAccess registries, ResourceKey<Biome> defaultBiome) {
		this.registries = registries;
		this.defaultBiome = defaultBiome;
	}

	public void setBiome(BlockPos pos, ResourceKey<Biome> biome) {
		biomes.put(pos, biome);
	}

	@Override
	public Holder<Biome> getBiome(BlockPos pos) {
		return new Holder<>(biomes.getOrDefault(pos, defaultBiome));
	}

	/**
	 * Ignores the flags and always returns true; Minecraft returns false when nothing changes or
	 * the position is invalid.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public RegistryAccess registryAccess() {
		return registries;
	}
}
