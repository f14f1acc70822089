/*
 * Registers seventeen brick families, each a full block plus stairs and a slab, so 51 entries go
 * into one deferred register in the norvatix namespace. The full block copies a vanilla block's
 * properties at once. The stairs and slab hold only the family's DeferredBlock and copy from it
 * inside suppliers, which run when the register fires. Nothing is registered until init hands the
 * register to an event bus. Entries register in the order the fields declare them, which is why
 * each family lists its bricks first.
 */
package norvatix.content;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Decorative brick families under the ids that ModItems gives their items. Each family copies the
 * properties of a vanilla brick.
 */
public class ModBlocks {
	/**
	 * Declared first because every field below calls it during static initialisation.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("norvatix");

	/**
	 * Deepslate-brick properties are copied here, and this family's stairs and slab below then
	 * copy this block, so they inherit the same strength and sound.
	 */
	public static final DeferredBlock<Block> AMETHYST_DEEPSLATE_BRICKS = bricks("amethyst_deepslate_bricks", Blocks.DEEPSLATE_BRICKS);
	/**
	 * The bricks field must be declared above this one, because its name is passed straight in and
	 * Java rejects a forward reference in a static initialiser.
	 */
	public static final DeferredBlock<StairBlock> AMETHYST_DEEPSLATE_BRICK_STAIRS = stairs("amethyst_deepslate_brick_stairs", AMETHYST_DEEPSLATE_BRICKS);
	public static final DeferredBlock<SlabBlock> AMETHYST_DEEPSLATE_BRICK_SLAB = slab("amethyst_deepslate_brick_slab", AMETHYST_DEEPSLATE_BRICKS);

	/**
	 * Eight families copy vanilla stone bricks: iron, amethyst, lapis, glow, emerald, gold, ink
	 * and flint.
	 */
	public static final DeferredBlock<Block> IRON_BRICKS = bricks("iron_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> IRON_BRICK_STAIRS = stairs("iron_brick_stairs", IRON_BRICKS);
	public static final DeferredBlock<SlabBlock> IRON_BRICK_SLAB = slab("iron_brick_slab", IRON_BRICKS);

	/**
	 * Chorus and phantom bricks both copy end stone bricks.
	 */
	public static final DeferredBlock<Block> CHORUS_BRICKS = bricks("chorus_bricks", Blocks.END_STONE_BRICKS);
	public static final DeferredBlock<StairBlock> CHORUS_BRICK_STAIRS = stairs("chorus_brick_stairs", CHORUS_BRICKS);
	public static final DeferredBlock<SlabBlock> CHORUS_BRICK_SLAB = slab("chorus_brick_slab", CHORUS_BRICKS);

	public static final DeferredBlock<Block> AMETHYST_BRICKS = bricks("amethyst_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> AMETHYST_BRICK_STAIRS = stairs("amethyst_brick_stairs", AMETHYST_BRICKS);
	public static final DeferredBlock<SlabBlock> AMETHYST_BRICK_SLAB = slab("amethyst_brick_slab", AMETHYST_BRICKS);

	public static final DeferredBlock<Block> LAPIS_BRICKS = bricks("lapis_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> LAPIS_BRICK_STAIRS = stairs("lapis_brick_stairs", LAPIS_BRICKS);
	public static final DeferredBlock<SlabBlock> LAPIS_BRICK_SLAB = slab("lapis_brick_slab", LAPIS_BRICKS);

	public static final DeferredBlock<Block> GLOW_BRICKS = bricks("glow_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> GLOW_BRICK_STAIRS = stairs("glow_brick_stairs", GLOW_BRICKS);
	public static final DeferredBlock<SlabBlock> GLOW_BRICK_SLAB = slab("glow_brick_slab", GLOW_BRICKS);

	/**
	 * Prism and sea bricks share prismarine brick properties.
	 */
	public static final DeferredBlock<Block> PRISM_BRICKS = bricks("prism_bricks", Blocks.PRISMARINE_BRICKS);
	public static final DeferredBlock<StairBlock> PRISM_BRICK_STAIRS = stairs("prism_brick_stairs", PRISM_BRICKS);
	public static final DeferredBlock<SlabBlock> PRISM_BRICK_SLAB = slab("prism_brick_slab", PRISM_BRICKS);

	public static final DeferredBlock<Block> SEA_BRICKS = bricks("sea_bricks", Blocks.PRISMARINE_BRICKS);
	public static final DeferredBlock<StairBlock> SEA_BRICK_STAIRS = stairs("sea_brick_stairs", SEA_BRICKS);
	public static final DeferredBlock<SlabBlock> SEA_BRICK_SLAB = slab("sea_brick_slab", SEA_BRICKS);

	public static final DeferredBlock<Block> EMERALD_BRICKS = bricks("emerald_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> EMERALD_BRICK_STAIRS = stairs("emerald_brick_stairs", EMERALD_BRICKS);
	public static final DeferredBlock<SlabBlock> EMERALD_BRICK_SLAB = slab("emerald_brick_slab", EMERALD_BRICKS);

	public static final DeferredBlock<Block> GOLD_BRICKS = bricks("gold_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> GOLD_BRICK_STAIRS = stairs("gold_brick_stairs", GOLD_BRICKS);
	public static final DeferredBlock<SlabBlock> GOLD_BRICK_SLAB = slab("gold_brick_slab", GOLD_BRICKS);

	/**
	 * Honey and sweet bricks both copy mud bricks.
	 */
	public static final DeferredBlock<Block> HONEY_BRICKS = bricks("honey_bricks", Blocks.MUD_BRICKS);
	public static final DeferredBlock<StairBlock> HONEY_BRICK_STAIRS = stairs("honey_brick_stairs", HONEY_BRICKS);
	public static final DeferredBlock<SlabBlock> HONEY_BRICK_SLAB = slab("honey_brick_slab", HONEY_BRICKS);

	public static final DeferredBlock<Block> SWEET_BRICKS = bricks("sweet_bricks", Blocks.MUD_BRICKS);
	public static final DeferredBlock<StairBlock> SWEET_BRICK_STAIRS = stairs("sweet_brick_stairs", SWEET_BRICKS);
	public static final DeferredBlock<SlabBlock> SWEET_BRICK_SLAB = slab("sweet_brick_slab", SWEET_BRICKS);

	public static final DeferredBlock<Block> SOUL_BRICKS = bricks("soul_bricks", Blocks.NETHER_BRICKS);
	public static final DeferredBlock<StairBlock> SOUL_BRICK_STAIRS = stairs("soul_brick_stairs", SOUL_BRICKS);
	public static final DeferredBlock<SlabBlock> SOUL_BRICK_SLAB = slab("soul_brick_slab", SOUL_BRICKS);

	public static final DeferredBlock<Block> INK_BRICKS = bricks("ink_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> INK_BRICK_STAIRS = stairs("ink_brick_stairs", INK_BRICKS);
	public static final DeferredBlock<SlabBlock> INK_BRICK_SLAB = slab("ink_brick_slab", INK_BRICKS);

	public static final DeferredBlock<Block> FLINT_BRICKS = bricks("flint_bricks", Blocks.STONE_BRICKS);
	public static final DeferredBlock<StairBlock> FLINT_BRICK_STAIRS = stairs("flint_brick_stairs", FLINT_BRICKS);
	public static final DeferredBlock<SlabBlock> FLINT_BRICK_SLAB = slab("flint_brick_slab", FLINT_BRICKS);

	public static final DeferredBlock<Block> PHANTOM_BRICKS = bricks("phantom_bricks", Blocks.END_STONE_BRICKS);
	public static final DeferredBlock<StairBlock> PHANTOM_BRICK_STAIRS = stairs("phantom_brick_stairs", PHANTOM_BRICKS);
	public static final DeferredBlock<SlabBlock> PHANTOM_BRICK_SLAB = slab("phantom_brick_slab", PHANTOM_BRICKS);

	/**
	 * Quartz bricks copy the vanilla block with the same path, but their norvatix namespace keeps
	 * the two ids apart.
	 */
	public static final DeferredBlock<Block> QUARTZ_BRICKS = bricks("quartz_bricks", Blocks.QUARTZ_BRICKS);
	public static final DeferredBlock<StairBlock> QUARTZ_BRICK_STAIRS = stairs("quartz_brick_stairs", QUARTZ_BRICKS);
	public static final DeferredBlock<SlabBlock> QUARTZ_BRICK_SLAB = slab("quartz_brick_slab", QUARTZ_BRICKS);

	/**
	 * Hands the register to the given bus. Until that bus fires registration, none of the 51
	 * blocks exists, so the stairs and slab suppliers must not run earlier.
	 */
	public static void init(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}

	/**
	 * Copies the vanilla block's properties immediately, during class initialisation, and
	 * registers a plain Block that uses them. For example, chorus_bricks ends up with the end
	 * stone bricks' settings.
	 */
	private static DeferredBlock<Block> bricks(String name, Block like) {
		return BLOCKS.registerSimpleBlock(name, BlockBehaviour.Properties.ofFullCopy(like));
	}

	/**
	 * Stairs and slabs copy their bricks' properties, and the stairs take the bricks' default
	 * state, both read when they are registered, after their bricks.
	 */
	private static DeferredBlock<StairBlock> stairs(String name, DeferredBlock<Block> bricks) {
		// Both the properties supplier and the factory run during registration and call
		// bricks.get(). That only works because the bricks entry was added to the register before
		// this one.
		return BLOCKS.registerBlock(name, properties -> new StairBlock(bricks.get().defaultBlockState(), properties), () -> BlockBehaviour.Properties.ofFullCopy(bricks.get()));
	}

	private static DeferredBlock<SlabBlock> slab(String name, DeferredBlock<Block> bricks) {
		// SlabBlock needs no base state, so its constructor reference takes the copied properties
		// alone.
		return BLOCKS.registerBlock(name, SlabBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(bricks.get()));
	}
}
