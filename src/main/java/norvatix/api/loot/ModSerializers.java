/*
 * Registers the loot modifier codecs under the norvatix namespace; register must receive the mod
 * event bus so the deferred entries are added when the registry is built.
 */
package norvatix.api.loot;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModSerializers {

	/**
	 * Holds the codec entries until the bus delivers the registration event.
	 */
	public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
		DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "norvatix");

	/**
	 * Loot modifier JSON picks this codec with the type "norvatix:azalea_birch_override".
	 */
	public static final Supplier<MapCodec<AzaleaBirchModifier>> AZALEA_BIRCH_OVERRIDE =
		GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("azalea_birch_override", () -> AzaleaBirchModifier.CODEC);
	
	public static void register(IEventBus bus) {
		GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(bus);
	}
}
