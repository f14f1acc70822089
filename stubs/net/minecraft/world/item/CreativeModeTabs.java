// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");

	public static Map<ResourceKey<CreativeModeTab>, List<Item>> vanillaEntries() {
		// The building blocks tab lists only these four items here, far fewer than in Minecraft.
		return Map.of(BUILDING_BLOCKS, List.of(Items.DEEPSLATE_BRICK_WALL, Items.BRICKS, Items.BRICK_WALL, Items.NETHER_BRICKS));
	}

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
	}
}
