// Stand-in for NeoForge's IGlobalLootModifier.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public interface IGlobalLootModifier {
	Codec<IGlobalLootModifier> DIRECT_CODEC = json -> NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec().fieldOf("type")
		.decode(json.getAsJsonObject()).decode(json.getAsJsonObject());

	/**
	 * Only neoforge:loot_table_id is accepted and any other condition type throws, unlike
	 * NeoForge, which accepts every registered loot condition.
	 */
	Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = json -> json.getAsJsonArray().asList().stream().map(condition -> {
		ResourceLocation type = ResourceLocation.CODEC.fieldOf("condition").decode(condition.getAsJsonObject());
		if (!type.toString().equals("neoforge:loot_table_id")) throw new JsonParseException("Unknown loot condition " + type);
		return LootTableIdCondition.CODEC.decode(condition.getAsJsonObject());
	}).toArray(LootItemCondition[]::new);

	ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

	MapCodec<? extends IGlobalLootModifier> codec();
}
