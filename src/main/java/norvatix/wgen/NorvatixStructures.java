package norvatix.wgen;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Keys of the mod's structures, whose data lies under data/norvatix/worldgen/structure.
 */
public class NorvatixStructures {
	public static final ResourceKey<Structure> BLOOD_CASTLE =
		ResourceKey.create(Registries.STRUCTURE, ResourceLocation.fromNamespaceAndPath("norvatix", "blood_castle"));

	/**
	 * The structure from the level's registries; it throws if the data did not load.
	 */
	public static Structure getStructure(ResourceKey<Structure> key, RegistryAccess registryAccess) {
		return registryAccess.lookupOrThrow(Registries.STRUCTURE).getValueOrThrow(key);
	}
}
