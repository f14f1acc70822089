/*
 * Exercises the mod end to end. Each test loads the mod through ModLoader and builds a ServerLevel
 * from the loaded registries. The tests then check registries, creative tab order, biome setup, a
 * loot modifier, a loot table swap, sapling growth events and mob variants on join. Helpers post
 * events on NeoForge.EVENT_BUS or run the loot modifier directly, then read back what listeners
 * changed. The field x is a column counter shared by spawn and grow: each call takes the next x,
 * so every case gets its own biome column.
 */
package norvatix;

import static net.minecraft.data.worldgen.features.TreeFeatures.*;
import static norvatix.event.TreeGrowth.*;
import static norvatix.wgen.NorvatixBiomes.*;
import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.LootTableLoadEvent;
import net.neoforged.neoforge.event.level.BlockGrowFeatureEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import norvatix.core.NorvatixMod;
import norvatix.wgen.NorvatixStructures;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import terrablender.api.RegionType;
import terrablender.api.Regions;

class NorvatixTest {
	/**
	 * Vanilla birch and oak leaves table ids; the loot test expects drops from the oak table to
	 * pass through untouched.
	 */
	private static final ResourceLocation BIRCH_LEAVES = ResourceLocation.withDefaultNamespace("blocks/birch_leaves");
	private static final ResourceLocation OAK_LEAVES = ResourceLocation.withDefaultNamespace("blocks/oak_leaves");
	private ModLoader loader;
	private ServerLevel level;
	/**
	 * Next free column; it starts at 0 in each test, since JUnit creates a new instance for every
	 * test method.
	 */
	private int x;

	@BeforeEach
	void load() throws Exception {
		loader = ModLoader.load();
		// The level is built from the loader's registries, so the biomes and structures loaded
		// with the mod are available to it.
		level = new ServerLevel(loader.registries, Biomes.PLAINS);
	}

	@Test
	void registersTheModsBlocksItemsAndLootCodec() {
		assertEquals(NorvatixMod.class, loader.mod.getClass());
		List<ResourceLocation> blocks = modIds(BuiltInRegistries.BLOCK);
		// 17 brick families of three blocks each give 51.
		assertEquals(51, blocks.size());
		// Each block id must also be an item id, in the same order, and the mod may register no
		// other items.
		assertEquals(blocks, modIds(BuiltInRegistries.ITEM));
		// The item under each id must be a BlockItem that places the very block with that id.
		blocks.forEach(id -> assertSame(BuiltInRegistries.BLOCK.getValue(id), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock()));
		// The serializer is registered as azalea_birch_override, while the modifier instance used
		// in stacks is loaded as azalea_birch.
		assertTrue(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.keySet().contains(ResourceLocation.parse("norvatix:azalea_birch_override")));
	}

	@Test
	void bricksFollowTheWallsInTheBuildingBlocksTab() {
		// Sixteen families written in the reverse of their ModBlocks declaration order, which is
		// the order the tab expects between brick_wall and nether_bricks.
		String families = Stream.of("quartz phantom flint ink soul sweet honey gold emerald sea prism glow lapis amethyst chorus iron".split(" "))
			.map(NorvatixTest::family).collect(Collectors.joining());
		// Each id is followed by one space, matching tab, so the strings compare item for item;
		// amethyst deepslate sits right after the deepslate brick wall instead.
		assertEquals("minecraft:deepslate_brick_wall " + family("amethyst_deepslate")
			+ "minecraft:bricks minecraft:brick_wall " + families + "minecraft:nether_bricks ", tab(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void commonSetupGivesVillagerTypesAndRegionsTheModBiomes() {
		Registry<Biome> biomes = loader.registries.lookupOrThrow(Registries.BIOME);
		Set<ResourceKey<Biome>> overworld = Set.of(BIRCH_LANDSCAPE, CRYSTAL_VALLEY, FIRE_PLAINS, SAVAGE_SWAMP, MARSHLAND);
		// VillagerType.BY_BIOME must hold exactly the five overworld biomes and none of the nether
		// ones.
		assertEquals(overworld, VillagerType.BY_BIOME.keySet());
		Map.of(RegionType.OVERWORLD, overworld, RegionType.NETHER, Set.of(HOT_SPRINGS, LAST_CIRCLE, BLOOD_HEATHLAND)).forEach((type, expected) -> {
			Set<ResourceKey<Biome>> placed = new HashSet<>();
			// Collects the biome key of every pair that each registered region of this type adds,
			// ignoring the climate points.
			Regions.get(type).forEach(region -> region.addBiomes(biomes, pair -> placed.add(pair.getSecond())));
			assertEquals(expected, placed);
			// Each placed biome must also exist in the loaded biome registry, so its data file was
			// read.
			expected.forEach(biome -> assertTrue(biomes.keySet().contains(biome.location())));
		});
	}

	@Test
	void lootModifierSwapsSaplingsByBiomeAndSticksByALevelZeroLight() {
		// Three positions ten blocks apart: only birch gets the mod biome, and only lit gets a
		// light block beside it.
		BlockPos birch = new BlockPos(0, 64, 0), plain = new BlockPos(10, 64, 0), lit = new BlockPos(20, 64, 0);
		level.setBiome(birch, BIRCH_LANDSCAPE);
		// A level-0 light block one block south of lit, the case the test name ties to the stick
		// swap.
		level.setBlock(lit.south(), Blocks.LIGHT.defaultBlockState().setValue(LightBlock.LEVEL, 0), 3);
		// In the mod biome, a birch sapling drop becomes an azalea.
		assertEquals(List.of(Items.AZALEA), loot(BIRCH_LEAVES, birch, 0, Items.BIRCH_SAPLING));
		List<ItemStack> azaleas = stacks(BIRCH_LEAVES, birch, 0, Items.BIRCH_SAPLING, Items.BIRCH_SAPLING);
		// Two saplings give two separate azalea stacks, not one stack listed twice.
		assertNotSame(azaleas.get(0), azaleas.get(1));
		// Away from the mod biome and any light block, an azalea drop gains a birch sapling after
		// it, and glowstone dust gains a stick.
		assertEquals(List.of(Items.AZALEA, Items.BIRCH_SAPLING), loot(BIRCH_LEAVES, plain, 0, Items.AZALEA));
		assertEquals(List.of(Items.GLOWSTONE_DUST, Items.STICK), loot(BIRCH_LEAVES, plain, 0, Items.GLOWSTONE_DUST));
		// For seeds 0 to 19, the expected result repeats the first nextFloat of a fresh
		// RandomSource with the same seed. A stick turns into glowstone dust when that draw is at
		// most 0.25 and is removed otherwise.
		for (long seed = 0; seed < 20; seed++) {
			boolean swapped = RandomSource.create(seed).nextFloat() <= 0.25F;
			assertEquals(swapped ? List.of(Items.GLOWSTONE_DUST) : List.of(), loot(BIRCH_LEAVES, lit, seed, Items.STICK));
		}
		// Oak leaves drops pass through unchanged even beside the light block.
		assertEquals(List.of(Items.BIRCH_SAPLING, Items.STICK), loot(OAK_LEAVES, lit, 0, Items.BIRCH_SAPLING, Items.STICK));
	}

	@Test
	void azaleaLeavesTableBecomesAnEmptyTableWithTheBirchLeavesId() {
		LootTable azalea = LootTable.lootTable().build(), oak = LootTable.lootTable().build();
		// post returns the event, and the table it holds after the listeners ran is read back.
		LootTable replaced = NeoForge.EVENT_BUS.post(new LootTableLoadEvent(ResourceLocation.withDefaultNamespace("blocks/azalea_leaves"), azalea)).getTable();
		assertNotSame(azalea, replaced);
		// The replacement carries the birch leaves id, not the azalea one.
		assertEquals(BIRCH_LEAVES, replaced.getLootTableId());
		assertSame(oak, NeoForge.EVENT_BUS.post(new LootTableLoadEvent(OAK_LEAVES, oak)).getTable());
	}

	@Test
	void saplingsGrowTheModsTreesInTheirBiomesOnly() {
		assertGrows(BIRCH_LANDSCAPE, BIRCH, birchTreeKey);
		assertGrows(BIRCH_LANDSCAPE, BIRCH_BEES_005, birchTreeKey);
		assertGrows(BLOOD_HEATHLAND, ACACIA, bloodWillowKey);
		assertGrows(CRYSTAL_VALLEY, SPRUCE, crystalSpruceKey);
		assertGrows(CRYSTAL_VALLEY, MEGA_SPRUCE, crystalMegaKey);
		assertGrows(CRYSTAL_VALLEY, MEGA_PINE, crystalMegaKey);
		assertGrows(SAVAGE_SWAMP, MEGA_JUNGLE_TREE, savageTreeKey);
		assertGrows(MARSHLAND, MANGROVE, marshWillowKey);
		assertGrows(MARSHLAND, TALL_MANGROVE, marshWillowKey);
		// Marshland replaces only the mangrove features; a birch feature grows as itself there.
		assertGrows(MARSHLAND, BIRCH, BIRCH);
		// With no feature given, the sapling block decides. A dark oak sapling in fire plains
		// grows fireTreeKey, in plains it grows nothing, and air in fire plains grows nothing.
		assertTrue(grow(FIRE_PLAINS, null, Blocks.DARK_OAK_SAPLING).is(fireTreeKey));
		assertNull(grow(Biomes.PLAINS, null, Blocks.DARK_OAK_SAPLING));
		assertNull(grow(FIRE_PLAINS, null, Blocks.AIR));
	}

	@Test
	void mobsJoiningInModBiomesOrABloodCastleTakeTheirVariants() {
		// A blood castle start covering x 100 to 110, y 60 to 70, z -5 to 5. The spawns before x
		// is set to 105 use columns 0 to 11 and stay outside it.
		level.structureManager().addStart(new StructureStart(level.registryAccess().lookupOrThrow(Registries.STRUCTURE).getValue(NorvatixStructures.BLOOD_CASTLE),
			List.of(new BoundingBox(100, 60, -5, 110, 70, 5))));
		Blaze spa = spawn(new Blaze(), HOT_SPRINGS);
		// Hot springs blazes get the spa tag and a follow range of 8.
		assertTrue(spa.getTags().contains("spa") && spa.getAttribute(Attributes.FOLLOW_RANGE).getValue() == 8);
		for (ResourceKey<Biome> biome : List.of(LAST_CIRCLE, Biomes.SOUL_SAND_VALLEY)) {
			// Both the mod biome and vanilla soul sand valley turn an armed vex into an angel with
			// an empty main hand.
			Vex angel = spawn(armed(new Vex()), biome);
			assertTrue(angel.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty() && angel.getTags().contains("angel"));
		}
		assertEquals(MushroomCow.Variant.BROWN, spawn(new MushroomCow(), BLOOD_HEATHLAND).getVariant());
		Bat vampire = spawn(new Bat(), BLOOD_HEATHLAND);
		// Max health and current health must both be 25, so the bat is healed up to its new
		// maximum.
		assertEquals(List.of(25F, 25F, true), List.of(vampire.getMaxHealth(), vampire.getHealth(), vampire.getTags().contains("vampire")));
		assertVampire(spawn(armed(new PiglinBrute()), BLOOD_HEATHLAND));
		// In plains outside the castle, none of the mobs gets a tag or a player head. mob is
		// checked directly because spawn returns the same object.
		for (Mob mob : List.of(new Blaze(), armed(new Vex()), new Bat(), armed(new PiglinBrute()), new Skeleton())) {
			assertTrue(spawn(mob, Biomes.PLAINS).getTags().isEmpty() && !mob.getItemBySlot(EquipmentSlot.HEAD).is(Items.PLAYER_HEAD));
		}
		assertEquals(MushroomCow.Variant.RED, spawn(new MushroomCow(), Biomes.PLAINS).getVariant());

		// Columns 105 and 106 lie inside the castle box, at y 64 and z 0.5.
		x = 105;
		// Inside the castle the brute becomes a vampire even though its biome is plains.
		assertVampire(spawn(armed(new PiglinBrute()), Biomes.PLAINS));
		// The skeleton keeps its bow, is tagged dark and holds tipped arrows in the off hand.
		Skeleton dark = spawn(new Skeleton(), Biomes.PLAINS);
		ItemStack arrows = dark.getItemBySlot(EquipmentSlot.OFFHAND);
		assertTrue(dark.getItemBySlot(EquipmentSlot.MAINHAND).is(Items.BOW) && dark.getTags().contains("dark") && arrows.is(Items.TIPPED_ARROW));
		assertEquals("wither arrow", arrows.get(DataComponents.CUSTOM_NAME).getString());
		assertEquals(0.07F, dark.getEquipmentDropChance(EquipmentSlot.OFFHAND));
	}

	/**
	 * Checks the vampire outfit. The bow from armed must be gone, and a named player head must
	 * carry a textures property. Speed must be 0.60 and attack damage 4.0.
	 */
	private void assertVampire(PiglinBrute brute) {
		ItemStack head = brute.getItemBySlot(EquipmentSlot.HEAD);
		assertTrue(head.is(Items.PLAYER_HEAD) && brute.getItemBySlot(EquipmentSlot.MAINHAND).isEmpty() && brute.getTags().contains("vampire"));
		assertEquals("Beast Soul Head", head.get(DataComponents.CUSTOM_NAME).getString());
		assertTrue(head.get(DataComponents.PROFILE).partialProfile().properties().containsKey("textures"));
		assertEquals(List.of(0.60, 4.0), List.of(brute.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), brute.getAttribute(Attributes.ATTACK_DAMAGE).getValue()));
	}

	/**
	 * Gives the mob a bow so a test can see whether joining takes the main-hand item away.
	 */
	private static <M extends Mob> M armed(M mob) {
		mob.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
		return mob;
	}

	/**
	 * Places the entity at the centre of the next column, sets that column's biome at y 63, one
	 * block below it, then adds it. The entity is returned so callers see what the join listeners
	 * changed.
	 */
	private <E extends Entity> E spawn(E entity, ResourceKey<Biome> biome) {
		int at = x++;
		entity.setPos(at + 0.5, 64, 0.5);
		level.setBiome(new BlockPos(at, 63, 0), biome);
		level.addFreshEntity(entity);
		return entity;
	}

	/**
	 * The second check shows that the replacement depends on the biome: in plains the event keeps
	 * the sapling's own feature.
	 */
	private void assertGrows(ResourceKey<Biome> biome, ResourceKey<ConfiguredFeature<?, ?>> sapling, ResourceKey<ConfiguredFeature<?, ?>> expected) {
		assertTrue(grow(biome, sapling, Blocks.AIR).is(expected));
		assertTrue(grow(Biomes.PLAINS, sapling, Blocks.AIR).is(sapling));
	}

	/**
	 * Uses a new column, sets its biome and puts the given block there. It then posts the grow
	 * event with the feature wrapped in a Holder, or null, and returns the feature left after the
	 * listeners ran.
	 */
	private Holder<ConfiguredFeature<?, ?>> grow(ResourceKey<Biome> biome, ResourceKey<ConfiguredFeature<?, ?>> feature, Block sapling) {
		BlockPos pos = new BlockPos(x++, 64, 0);
		level.setBiome(pos, biome);
		level.setBlock(pos, sapling.defaultBlockState(), 3);
		return NeoForge.EVENT_BUS.post(new BlockGrowFeatureEvent(level, pos, feature == null ? null : new Holder<>(feature))).getFeature();
	}

	private List<Item> loot(ResourceLocation table, BlockPos origin, long seed, Item... drops) {
		return stacks(table, origin, seed, drops).stream().map(ItemStack::getItem).toList();
	}

	/**
	 * The seed fixes the random source, and the origin is the block centre. The modifier is
	 * fetched by the id it was loaded under and applied to a mutable list holding one stack per
	 * item.
	 */
	private List<ItemStack> stacks(ResourceLocation table, BlockPos origin, long seed, Item... drops) {
		LootContext context = new LootContext(level, RandomSource.create(seed), table, Map.of(LootContextParams.ORIGIN, new Vec3(origin.x() + 0.5, origin.y() + 0.5, origin.z() + 0.5)));
		ObjectArrayList<ItemStack> stacks = new ObjectArrayList<>();
		Stream.of(drops).map(ItemStack::new).forEach(stacks::add);
		return loader.lootModifiers.get(ResourceLocation.parse("norvatix:azalea_birch")).apply(stacks, context);
	}

	/**
	 * Every id ends with a space, so families concatenate to the same form that tab produces.
	 */
	private static String family(String name) {
		return "norvatix:" + name + "_bricks norvatix:" + name + "_brick_stairs norvatix:" + name + "_brick_slab ";
	}

	/**
	 * Joins the tab's items as registry ids, each followed by a space.
	 */
	private String tab(ResourceKey<CreativeModeTab> key) {
		return loader.tabs.get(key).stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()) + " ").collect(Collectors.joining());
	}

	/**
	 * Keeps only norvatix ids, in the registry's key order, so lists from the block and item
	 * registries can be compared.
	 */
	private static List<ResourceLocation> modIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(NorvatixMod.MOD_ID)).toList();
	}
}
