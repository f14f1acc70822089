// Stand-in for Minecraft's LootTable: no pools, only the id that NeoForge adds.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
	private ResourceLocation lootTableId;

	public static Builder lootTable() {
		return new Builder();
	}

	public ResourceLocation getLootTableId() {
		return lootTableId;
	}

	public void setLootTableId(ResourceLocation id) {
		lootTableId = id;
	}

	public static class Builder {
		public LootTable build() {
			return new LootTable();
		}
	}
}
