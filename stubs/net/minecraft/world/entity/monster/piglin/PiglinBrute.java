// Stand-in for Minecraft's PiglinBrute, with its vanilla attributes.
package net.minecraft.world.entity.monster.piglin;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PiglinBrute extends Mob {
	public PiglinBrute() {
		super(Map.of(Attributes.MAX_HEALTH, 50.0, Attributes.ATTACK_DAMAGE, 7.0, Attributes.MOVEMENT_SPEED, 0.35, Attributes.FOLLOW_RANGE, 16.0));
	}
}
