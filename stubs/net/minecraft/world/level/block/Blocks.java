// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE_BRICKS = register("stone_bricks");
	public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks");
	public static final Block DEEPSLATE_BRICK_WALL = register("deepslate_brick_wall");
	public static final Block BRICKS = register("bricks");
	public static final Block BRICK_WALL = register("brick_wall");
	public static final Block MUD_BRICKS = register("mud_bricks");
	public static final Block PRISMARINE_BRICKS = register("prismarine_bricks");
	public static final Block NETHER_BRICKS = register("nether_bricks");
	public static final Block END_STONE_BRICKS = register("end_stone_bricks");
	public static final Block QUARTZ_BRICKS = register("quartz_bricks");
	public static final Block AZALEA_LEAVES = register("azalea_leaves");
	public static final Block BIRCH_LEAVES = register("birch_leaves");
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling");
	public static final Block LIGHT = register("light", new LightBlock(BlockBehaviour.Properties.of()));

	/**
	 * Every block here is a plain Block, while Minecraft uses subclasses such as walls, leaves and
	 * saplings.
	 */
	private static Block register(String name) {
		return register(name, new Block(BlockBehaviour.Properties.of()));
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
