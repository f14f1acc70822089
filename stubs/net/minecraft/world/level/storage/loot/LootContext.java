// Stand-in for Minecraft's LootContext: level, random, parameters and the queried table id.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.context.ContextKey;

public class LootContext {
	private final ServerLevel level;
	private final RandomSource random;
	private final ResourceLocation queriedLootTableId;
	private final Map<ContextKey<?>, Object> parameters;

	public LootContext(ServerLevel level, RandomSource random, ResourceLocation queriedLootTableId, Map<ContextKey<?>, Object> parameters) {
		this.level = level;
		this.random = random;
		this.queriedLootTableId = queriedLootTableId;
		this.parameters = parameters;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public RandomSource getRandom() {
		return random;
	}

	public ResourceLocation getQueriedLootTableId() {
		return queriedLootTableId;
	}

	@SuppressWarnings("unchecked")
	public <T> T getParameter(ContextKey<T> key) {
		if (!parameters.containsKey(key)) throw new NoSuchElementException(key.name().toString());
		return (T) parameters.get(key);
	}
}
