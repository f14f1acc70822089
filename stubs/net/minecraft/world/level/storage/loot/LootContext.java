// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.context.ContextKey;

public record LootContext(ServerLevel getLevel, RandomSource getRandom, ResourceLocation getQueriedLootTableId, Map<ContextKey<?>, Object> parameters) {
	@SuppressWarnings("unchecked")
	public <T> T getParameter(ContextKey<T> key) {
		if (!parameters.containsKey(key)) throw new NoSuchElementException(key.name().toString());
		return (T) parameters.get(key);
	}
}
