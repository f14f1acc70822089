// Stand-in for Minecraft's Climate: without climate tables, a point holds no values.
package net.minecraft.world.level.biome;

public final class Climate {
	public record ParameterPoint() {
	}
}
