// Stand-in for Minecraft's MobEffects: the effect that the mod names.
package net.minecraft.world.effect;

public final class MobEffects {
	public static final MobEffect WITHER = new MobEffect();
}
