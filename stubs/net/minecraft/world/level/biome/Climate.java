// Stand-in for Minecraft's Climate: the stand-in has no climate tables, so a point holds no values.
package net.minecraft.world.level.biome;

public final class Climate {
	public record ParameterPoint() {
	}
}
