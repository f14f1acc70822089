// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air");
	public static final Item STICK = register("stick");
	public static final Item GLOWSTONE_DUST = register("glowstone_dust");
	public static final Item BIRCH_SAPLING = register("birch_sapling");
	public static final Item AZALEA = register("azalea");
	public static final Item BOW = register("bow");
	public static final Item TIPPED_ARROW = register("tipped_arrow");
	public static final Item PLAYER_HEAD = register("player_head");
	public static final Item WITHER_SKELETON_SKULL = register("wither_skeleton_skull");
	public static final Item DEEPSLATE_BRICK_WALL = register(Blocks.DEEPSLATE_BRICK_WALL);
	public static final Item BRICKS = register(Blocks.BRICKS);
	public static final Item BRICK_WALL = register(Blocks.BRICK_WALL);
	public static final Item NETHER_BRICKS = register(Blocks.NETHER_BRICKS);

	/**
	 * Saplings, azalea and skulls come out as plain items here, not block items as in Minecraft,
	 * so Item.BY_BLOCK lacks them.
	 */
	private static Item register(String name) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}

	private static Item register(Block block) {
		return BuiltInRegistries.ITEM.register(BuiltInRegistries.BLOCK.getKey(block), new BlockItem(block, new Item.Properties()));
	}
}
