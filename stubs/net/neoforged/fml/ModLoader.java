// Stand-in for FML's mod loading: does the host's part, once a JVM.
package net.neoforged.fml;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static ModLoader loaded;

	public final String modId;
	public final Object mod;
	public final RegistryAccess registries = new RegistryAccess(new Registry<>(Registries.BIOME), new Registry<>(Registries.CONFIGURED_FEATURE), new Registry<>(Registries.STRUCTURE));
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs = new LinkedHashMap<>();
	public final Map<ResourceLocation, IGlobalLootModifier> lootModifiers = new LinkedHashMap<>();
	private final Path root;
	private final List<String> files;

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.map(path -> root.relativize(path).toString().replace('\\', '/')).toList();
		}
		modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read("META-INF/neoforge.mods.toml")).results().findFirst().orElseThrow().group(1);

		List<Class<?>> classes = new ArrayList<>();
		for (String file : files) {
			if (file.endsWith(".class")) classes.add(Class.forName(file.replace('/', '.').replaceAll("\\.class$", ""), false, getClass().getClassLoader()));
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
			.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		IEventBus modBus = BusBuilder.builder().build();
		mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
		classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class)).forEach(NeoForge.EVENT_BUS::register);

		// Only these three registries get a RegisterEvent, unlike NeoForge, which posts one for
		// every registry.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
			modBus.post(new RegisterEvent(registry));
		}
		loadData(Registries.BIOME, Biome::new);
		loadData(Registries.CONFIGURED_FEATURE, ConfiguredFeature::new);
		loadData(Registries.STRUCTURE, Structure::new);
		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		CreativeModeTabs.vanillaEntries().forEach((tab, items) -> tabs.put(tab, modBus.post(
			new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>(items.stream().map(Item::getDefaultInstance).toList()))).getParentEntries()));

		// Only this mod's own global_loot_modifiers.json is read, unlike NeoForge, which merges
		// that file across loaded data packs.
		for (JsonElement entry : JsonParser.parseString(read("data/neoforge/loot_modifiers/global_loot_modifiers.json")).getAsJsonObject().getAsJsonArray("entries")) {
			ResourceLocation id = ResourceLocation.parse(entry.getAsString());
			lootModifiers.put(id, IGlobalLootModifier.DIRECT_CODEC.decode(JsonParser.parseString(read("data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json"))));
		}
	}

	private String read(String file) throws IOException {
		return Files.readString(root.resolve(file));
	}

	private <T> void loadData(ResourceKey<Registry<T>> key, Supplier<T> entry) throws IOException {
		Pattern dataFile = Pattern.compile("data/([^/]+)/" + key.location().path() + "/(.+)\\.json");
		for (String file : files) {
			Matcher matcher = dataFile.matcher(file);
			if (!matcher.matches()) continue;
			// The JSON is parsed only so that bad syntax throws; each entry registered is a new
			// empty object, unlike Minecraft, which decodes the file's contents.
			JsonParser.parseString(read(file));
			registries.lookupOrThrow(key).register(ResourceLocation.fromNamespaceAndPath(matcher.group(1), matcher.group(2)), entry.get());
		}
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		ModLoader loader = load();
		System.out.println("Loaded mod " + loader.modId + ": " + loader.mod.getClass().getName());
		System.out.println(loader.modId + " blocks: " + count(BuiltInRegistries.BLOCK, loader.modId) + ", items: " + count(BuiltInRegistries.ITEM, loader.modId));
		System.out.println("Loot modifiers: " + loader.lootModifiers.keySet());
		System.out.println("Building blocks tab from the brick wall on:");
		boolean shown = false;
		for (ItemStack stack : loader.tabs.get(CreativeModeTabs.BUILDING_BLOCKS)) {
			if (shown |= stack.is(Items.BRICK_WALL)) System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		}
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.namespace().equals(namespace)).count();
	}
}
