// Stand-in for Minecraft's LootItemCondition: decodes the conditions by their type id.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
	Map<ResourceLocation, MapCodec<? extends LootItemCondition>> TYPES = Map.of(ResourceLocation.fromNamespaceAndPath("neoforge", "loot_table_id"), LootTableIdCondition.CODEC);

	Codec<LootItemCondition> DIRECT_CODEC = json -> {
		ResourceLocation type = ResourceLocation.CODEC.fieldOf("condition").decode(json.getAsJsonObject());
		if (!TYPES.containsKey(type)) throw new JsonParseException("Unknown loot condition " + type);
		return TYPES.get(type).decode(json.getAsJsonObject());
	};
}
