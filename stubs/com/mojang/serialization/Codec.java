// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

public interface Codec<A> {
	Codec<Float> FLOAT = json -> json.getAsJsonPrimitive().getAsFloat();

	A decode(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// Throws, where DataFixerUpper returns an error result.
			if (!json.has(name)) throw new JsonParseException("No key " + name + " in " + json);
			return decode(json.get(name));
		};
	}
}
