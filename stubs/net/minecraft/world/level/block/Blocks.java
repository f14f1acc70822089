// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the stand-in's tabs name.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE_BRICKS = register("stone_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block DEEPSLATE_BRICK_WALL = register("deepslate_brick_wall", new Block(BlockBehaviour.Properties.of()));
	public static final Block BRICKS = register("bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block BRICK_WALL = register("brick_wall", new Block(BlockBehaviour.Properties.of()));
	public static final Block MUD_BRICKS = register("mud_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block PRISMARINE_BRICKS = register("prismarine_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block NETHER_BRICKS = register("nether_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block END_STONE_BRICKS = register("end_stone_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block QUARTZ_BRICKS = register("quartz_bricks", new Block(BlockBehaviour.Properties.of()));
	public static final Block AZALEA_LEAVES = register("azalea_leaves", new Block(BlockBehaviour.Properties.of()));
	public static final Block BIRCH_LEAVES = register("birch_leaves", new Block(BlockBehaviour.Properties.of()));
	public static final Block DARK_OAK_SAPLING = register("dark_oak_sapling", new Block(BlockBehaviour.Properties.of()));
	public static final Block LIGHT = register("light", new LightBlock(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
	}
}
