/*
 * Declares the block items for the mod's brick blocks, each family as bricks, stairs and slab, all
 * in one deferred item register under the norvatix namespace. Each field is a handle that resolves
 * to its item only after init has attached the register to the mod event bus and the item registry
 * event has run; calling get earlier throws. Each item wraps the matching block handle from
 * ModBlocks, read lazily, so blocks are registered before the items need them.
 */
package norvatix.content;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
	/**
	 * createItems returns the item-specific register whose helpers build BlockItem instances; the
	 * string becomes the namespace of every id below.
	 */
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("norvatix");

	/**
	 * Registers id norvatix:amethyst_deepslate_bricks; the name string and the block handle are
	 * passed separately, so renaming one leaves the other unchanged.
	 */
	public static final DeferredItem<BlockItem> AMETHYST_DEEPSLATE_BRICKS =
		ITEMS.registerSimpleBlockItem("amethyst_deepslate_bricks", ModBlocks.AMETHYST_DEEPSLATE_BRICKS, new Item.Properties());

	/**
	 * The helper builds a plain BlockItem, so how the stairs are placed comes from the block, not
	 * from the item.
	 */
	public static final DeferredItem<BlockItem> AMETHYST_DEEPSLATE_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("amethyst_deepslate_brick_stairs", ModBlocks.AMETHYST_DEEPSLATE_BRICK_STAIRS, new Item.Properties());

	/**
	 * Each call gets its own Item.Properties, whose defaults give a stack size of 64; Properties
	 * is a mutable builder, so sharing one instance would share later changes.
	 */
	public static final DeferredItem<BlockItem> AMETHYST_DEEPSLATE_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("amethyst_deepslate_brick_slab", ModBlocks.AMETHYST_DEEPSLATE_BRICK_SLAB, new Item.Properties());

	/**
	 * Registry names must be unique within the register; a second entry with an existing name
	 * throws as soon as its field initializer runs.
	 */
	public static final DeferredItem<BlockItem> IRON_BRICKS =
		ITEMS.registerSimpleBlockItem("iron_bricks", ModBlocks.IRON_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> IRON_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("iron_brick_stairs", ModBlocks.IRON_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> IRON_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("iron_brick_slab", ModBlocks.IRON_BRICK_SLAB, new Item.Properties());

	/**
	 * Field order sets the order in which entries are added to the register and later registered.
	 */
	public static final DeferredItem<BlockItem> CHORUS_BRICKS =
		ITEMS.registerSimpleBlockItem("chorus_bricks", ModBlocks.CHORUS_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> CHORUS_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("chorus_brick_stairs", ModBlocks.CHORUS_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> CHORUS_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("chorus_brick_slab", ModBlocks.CHORUS_BRICK_SLAB, new Item.Properties());

	/**
	 * Names must use only lower case letters, digits and underscores, as resource location paths
	 * require; an upper case letter fails when the id is built.
	 */
	public static final DeferredItem<BlockItem> AMETHYST_BRICKS =
		ITEMS.registerSimpleBlockItem("amethyst_bricks", ModBlocks.AMETHYST_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> AMETHYST_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("amethyst_brick_stairs", ModBlocks.AMETHYST_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> AMETHYST_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("amethyst_brick_slab", ModBlocks.AMETHYST_BRICK_SLAB, new Item.Properties());

	/**
	 * The DeferredItem type parameter is BlockItem, so get returns the block item without a cast.
	 */
	public static final DeferredItem<BlockItem> LAPIS_BRICKS =
		ITEMS.registerSimpleBlockItem("lapis_bricks", ModBlocks.LAPIS_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> LAPIS_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("lapis_brick_stairs", ModBlocks.LAPIS_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> LAPIS_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("lapis_brick_slab", ModBlocks.LAPIS_BRICK_SLAB, new Item.Properties());

	/**
	 * DeferredItem implements ItemLike, so these fields can go straight into recipes, creative
	 * tabs or loot code without calling get first.
	 */
	public static final DeferredItem<BlockItem> GLOW_BRICKS =
		ITEMS.registerSimpleBlockItem("glow_bricks", ModBlocks.GLOW_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> GLOW_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("glow_brick_stairs", ModBlocks.GLOW_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> GLOW_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("glow_brick_slab", ModBlocks.GLOW_BRICK_SLAB, new Item.Properties());

	public static final DeferredItem<BlockItem> PRISM_BRICKS =
		ITEMS.registerSimpleBlockItem("prism_bricks", ModBlocks.PRISM_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> PRISM_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("prism_brick_stairs", ModBlocks.PRISM_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> PRISM_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("prism_brick_slab", ModBlocks.PRISM_BRICK_SLAB, new Item.Properties());

	/**
	 * Reading ModBlocks fields here loads that class when ModItems is first loaded, so the block
	 * handles exist before these initializers capture them.
	 */
	public static final DeferredItem<BlockItem> SEA_BRICKS =
		ITEMS.registerSimpleBlockItem("sea_bricks", ModBlocks.SEA_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> SEA_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("sea_brick_stairs", ModBlocks.SEA_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> SEA_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("sea_brick_slab", ModBlocks.SEA_BRICK_SLAB, new Item.Properties());

	public static final DeferredItem<BlockItem> EMERALD_BRICKS =
		ITEMS.registerSimpleBlockItem("emerald_bricks", ModBlocks.EMERALD_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> EMERALD_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("emerald_brick_stairs", ModBlocks.EMERALD_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> EMERALD_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("emerald_brick_slab", ModBlocks.EMERALD_BRICK_SLAB, new Item.Properties());

	/**
	 * Each family keeps the same three entries; a block with no entry here has no item form to
	 * hold or place.
	 */
	public static final DeferredItem<BlockItem> GOLD_BRICKS =
		ITEMS.registerSimpleBlockItem("gold_bricks", ModBlocks.GOLD_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> GOLD_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("gold_brick_stairs", ModBlocks.GOLD_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> GOLD_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("gold_brick_slab", ModBlocks.GOLD_BRICK_SLAB, new Item.Properties());

	public static final DeferredItem<BlockItem> HONEY_BRICKS =
		ITEMS.registerSimpleBlockItem("honey_bricks", ModBlocks.HONEY_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> HONEY_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("honey_brick_stairs", ModBlocks.HONEY_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> HONEY_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("honey_brick_slab", ModBlocks.HONEY_BRICK_SLAB, new Item.Properties());

	/**
	 * The item id repeats the block constant in lower case, which keeps item and block ids paired
	 * for models and loot tables keyed by name.
	 */
	public static final DeferredItem<BlockItem> SWEET_BRICKS =
		ITEMS.registerSimpleBlockItem("sweet_bricks", ModBlocks.SWEET_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> SWEET_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("sweet_brick_stairs", ModBlocks.SWEET_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> SWEET_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("sweet_brick_slab", ModBlocks.SWEET_BRICK_SLAB, new Item.Properties());

	public static final DeferredItem<BlockItem> SOUL_BRICKS =
		ITEMS.registerSimpleBlockItem("soul_bricks", ModBlocks.SOUL_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> SOUL_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("soul_brick_stairs", ModBlocks.SOUL_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> SOUL_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("soul_brick_slab", ModBlocks.SOUL_BRICK_SLAB, new Item.Properties());

	/**
	 * Only the item is registered here; the block it places is registered by ModBlocks on its own
	 * register.
	 */
	public static final DeferredItem<BlockItem> INK_BRICKS =
		ITEMS.registerSimpleBlockItem("ink_bricks", ModBlocks.INK_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> INK_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("ink_brick_stairs", ModBlocks.INK_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> INK_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("ink_brick_slab", ModBlocks.INK_BRICK_SLAB, new Item.Properties());
	
	public static final DeferredItem<BlockItem> FLINT_BRICKS =
		ITEMS.registerSimpleBlockItem("flint_bricks", ModBlocks.FLINT_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> FLINT_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("flint_brick_stairs", ModBlocks.FLINT_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> FLINT_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("flint_brick_slab", ModBlocks.FLINT_BRICK_SLAB, new Item.Properties());

	/**
	 * The slab and stairs items carry no special properties, so they stack and behave like the
	 * bricks item.
	 */
	public static final DeferredItem<BlockItem> PHANTOM_BRICKS =
		ITEMS.registerSimpleBlockItem("phantom_bricks", ModBlocks.PHANTOM_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> PHANTOM_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("phantom_brick_stairs", ModBlocks.PHANTOM_BRICK_STAIRS, new Item.Properties());

	public static final DeferredItem<BlockItem> PHANTOM_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("phantom_brick_slab", ModBlocks.PHANTOM_BRICK_SLAB, new Item.Properties());
	
	public static final DeferredItem<BlockItem> QUARTZ_BRICKS =
		ITEMS.registerSimpleBlockItem("quartz_bricks", ModBlocks.QUARTZ_BRICKS, new Item.Properties());

	public static final DeferredItem<BlockItem> QUARTZ_BRICK_STAIRS =
		ITEMS.registerSimpleBlockItem("quartz_brick_stairs", ModBlocks.QUARTZ_BRICK_STAIRS, new Item.Properties());

	/**
	 * New entries go before init; fields declared as static initializers all run when the class
	 * loads, before init can be called.
	 */
	public static final DeferredItem<BlockItem> QUARTZ_BRICK_SLAB =
		ITEMS.registerSimpleBlockItem("quartz_brick_slab", ModBlocks.QUARTZ_BRICK_SLAB, new Item.Properties());
	
	/**
	 * Must run once during mod construction, before the registry events fire; attaching the same
	 * register to a second bus throws.
	 */
	public static void init(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
