// Stand-in for FML's mod loading: does the host's part for the mod on the classpath, once a JVM.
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

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) loaded = new ModLoader();
		return loaded;
	}

	private ModLoader() throws Exception {
		root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		if (!modIdLine.find()) throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = modIdLine.group(1);

		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
			.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		IEventBus modBus = BusBuilder.builder().build();
		mod = modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(modId));
		classes.stream().filter(c -> c.isAnnotationPresent(EventBusSubscriber.class)).forEach(NeoForge.EVENT_BUS::register);

		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
			modBus.post(new RegisterEvent(registry));
		}
		loadData(registries.lookupOrThrow(Registries.BIOME), Biome::new);
		loadData(registries.<ConfiguredFeature<?, ?>>lookupOrThrow(Registries.CONFIGURED_FEATURE), ConfiguredFeature::new);
		loadData(registries.lookupOrThrow(Registries.STRUCTURE), Structure::new);

		modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		CreativeModeTabs.vanillaEntries().forEach((tab, items) -> tabs.put(tab,
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, new ArrayList<>(items.stream().map(Item::getDefaultInstance).toList()))).getParentEntries()));

		for (JsonElement id : readJson("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonObject().getAsJsonArray("entries")) {
			ResourceLocation modifier = ResourceLocation.parse(id.getAsString());
			lootModifiers.put(modifier, IGlobalLootModifier.DIRECT_CODEC.decode(readJson("data/" + modifier.getNamespace() + "/loot_modifiers/" + modifier.getPath() + ".json")));
		}
	}

	private JsonElement readJson(String path) throws IOException {
		return JsonParser.parseString(Files.readString(root.resolve(path)));
	}

	private <T> void loadData(Registry<T> registry, Supplier<T> entry) throws IOException {
		Path data = root.resolve("data");
		String kind = registry.key().location().getPath() + "/";
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				String[] path = data.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/").split("/", 2);
				if (!path[1].startsWith(kind)) continue;
				JsonParser.parseString(Files.readString(file));
				registry.register(ResourceLocation.fromNamespaceAndPath(path[0], path[1].substring(kind.length()).replaceAll("\\.json$", "")), entry.get());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = load();
		System.out.println("Loaded mod " + loader.modId + ": " + loader.mod.getClass().getName());
		System.out.println(loader.modId + " blocks: " + count(BuiltInRegistries.BLOCK, loader.modId) + ", items: " + count(BuiltInRegistries.ITEM, loader.modId));
		System.out.println("Loot modifiers: " + loader.lootModifiers.keySet());
		System.out.println("Building blocks tab from the brick wall on:");
		boolean shown = false;
		for (ItemStack stack : loader.tabs.get(CreativeModeTabs.BUILDING_BLOCKS)) {
			if (shown |= stack.is(Items.BRICK_WALL)) System.out.println("  " + stack.getItem());
		}
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}
}
