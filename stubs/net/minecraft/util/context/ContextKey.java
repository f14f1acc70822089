// Stand-in for Minecraft's ContextKey: names a loot context parameter.
package net.minecraft.util.context;

import net.minecraft.resources.ResourceLocation;

public record ContextKey<T>(ResourceLocation name) {
}
