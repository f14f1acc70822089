// Stand-in for NeoForge's BlockGrowFeatureEvent.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.neoforged.bus.api.Event;

public class BlockGrowFeatureEvent extends Event {
	private final LevelAccessor level;
	private final BlockPos pos;
	private Holder<ConfiguredFeature<?, ?>> feature;

	public BlockGrowFeatureEvent(LevelAccessor level, BlockPos pos, Holder<ConfiguredFeature<?, ?>> feature) {
		this.level = level;
		this.pos = pos;
		this.feature = feature;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Holder<ConfiguredFeature<?, ?>> getFeature() {
		return feature;
	}

	/**
	 * An unregistered key gives null, as in NeoForge; otherwise this stub wraps the key in a new
	 * Holder, not the registry's own.
	 */
	public void setFeature(ResourceKey<ConfiguredFeature<?, ?>> key) {
		feature = level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).getValue(key) == null ? null : new Holder<>(key);
	}
}
