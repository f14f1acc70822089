/*
 * Acts as the NeoForge entry point that wires the mod into the loader's lifecycle through the mod
 * event bus handed to its constructor. The constructor attaches two listeners and passes the same
 * bus to the serializer, block and item registries, so everything hangs off one bus. Common setup
 * later runs the biome and villager-type setup on the main thread. When the game builds creative
 * tabs, the same object's handler slots each brick block set into the vanilla building-blocks tab
 * next to existing brick walls.
 */
package norvatix.core;

import norvatix.api.loot.ModSerializers;
import norvatix.content.ModBlocks;
import norvatix.content.ModItems;
import norvatix.init.ModBiomes;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * The loader finds this class through the annotation and constructs it for this id, so the id must
 * match the one declared in the mod's metadata.
 */
@Mod(NorvatixMod.MOD_ID)
public class NorvatixMod {
		/**
		 * Shared id constant, read by the annotation and usable by other classes that need the
		 * namespace.
		 */
		public static final String MOD_ID = "norvatix";

		/**
		 * Runs once at load. It only attaches work to the mod bus; nothing here touches the world,
		 * so every later step depends on the bus actually firing the events listened for.
		 */
		public NorvatixMod(IEventBus modEventBus, ModContainer modContainer) {
				// Method reference to the private setup handler; the event type it receives is
				// taken from its parameter.
				modEventBus.addListener(this::commonSetup);
				// The serializers, blocks and items all receive the same bus, so their entries are
				// handled together with this mod's other mod-bus events.
				ModSerializers.register(modEventBus);
				ModBlocks.init(modEventBus);
				ModItems.init(modEventBus);
				// Fired once per creative tab as each tab's contents are built, so the handler
				// must filter by tab itself.
				modEventBus.addListener(this::addCreative);
		}

		/**
		 * Common setup can be dispatched in parallel with other mods, so work that mutates shared
		 * game state is not done directly in the handler.
		 */
		private void commonSetup(FMLCommonSetupEvent event) {
				// enqueueWork defers the lambda to the main thread after the parallel phase,
				// keeping the two setup calls in the written order and off worker threads.
				event.enqueueWork(() -> {
						ModBiomes.setupVillagerTypes();
						ModBiomes.setupTerraBlender();
				});
		}

		/**
		 * Public, but only reached through the listener registered in the constructor; it adds
		 * entries and removes none.
		 */
		public void addCreative(BuildCreativeModeTabContentsEvent event) {
            // Every tab other than building blocks passes through untouched, so the mod's bricks
            // appear only in that tab and in search.
            if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
                // Each insertAfter places its stack directly after the anchor, pushing earlier
                // inserts further down. Slab, stairs, bricks written in that order therefore end
                // up as deepslate brick wall, amethyst deepslate bricks, stairs, slab.
                // PARENT_AND_SEARCH_TABS makes each entry show both in this tab and in creative
                // search.
                event.insertAfter(Blocks.DEEPSLATE_BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_DEEPSLATE_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.DEEPSLATE_BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_DEEPSLATE_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.DEEPSLATE_BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_DEEPSLATE_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // The brick wall groups below all share one anchor, so the written order is
                // reversed twice: within each group the full block comes first, and earlier groups
                // land further from the wall. Iron, written first, ends up as the last group after
                // all the others.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.IRON_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.IRON_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.IRON_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Chorus is written second, so after the remaining inserts it sits just before the
                // iron group.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.CHORUS_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.CHORUS_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.CHORUS_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.AMETHYST_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Changing the anchor for one group moves only that group; the others keep their
                // relative order behind the brick wall.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.LAPIS_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.LAPIS_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.LAPIS_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GLOW_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GLOW_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GLOW_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Each group keeps the same three-call pattern; adding a variant without its slab
                // or stairs shortens only that group.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PRISM_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PRISM_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PRISM_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SEA_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SEA_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SEA_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // A new group added at this point would appear between the groups written before
                // and after it, but in reverse of reading order.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.EMERALD_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.EMERALD_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.EMERALD_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GOLD_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GOLD_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.GOLD_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.HONEY_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.HONEY_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.HONEY_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SWEET_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SWEET_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SWEET_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Reordering groups in the creative tab means reordering these blocks in the
                // opposite direction.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SOUL_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SOUL_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.SOUL_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.INK_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.INK_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.INK_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.FLINT_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.FLINT_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.FLINT_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Phantom, written second to last, lands just after the quartz group and before
                // flint.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PHANTOM_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PHANTOM_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.PHANTOM_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);

                // Quartz is inserted last, so it sits directly after the brick wall: brick wall,
                // quartz bricks, quartz brick stairs, quartz brick slab, then phantom, flint and
                // the rest down to iron.
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.QUARTZ_BRICK_SLAB.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.QUARTZ_BRICK_STAIRS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
                event.insertAfter(Blocks.BRICK_WALL.asItem().getDefaultInstance(), ModBlocks.QUARTZ_BRICKS.toStack(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            }
    }
}
