// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.phys.Vec3;

public final class LootContextParams {
	public static final ContextKey<Vec3> ORIGIN = new ContextKey<>(ResourceLocation.withDefaultNamespace("origin"));
}
