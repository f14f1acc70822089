// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Registers at any time; Minecraft's registries freeze after loading.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id + " in " + key.location());
		byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public T getValue(ResourceKey<T> entry) {
		return getValue(entry.location());
	}

	public T getValueOrThrow(ResourceKey<T> entry) {
		T value = getValue(entry);
		if (value == null) throw new IllegalStateException("Missing " + entry.location() + " in " + key.location());
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Codec<T> byNameCodec() {
		return json -> {
			T value = getValue(ResourceLocation.parse(json.getAsString()));
			// Throws on an unknown id, where Minecraft's codec returns an error result.
			if (value == null) throw new JsonParseException("Unknown registry key in " + key.location() + ": " + json);
			return value;
		};
	}
}
