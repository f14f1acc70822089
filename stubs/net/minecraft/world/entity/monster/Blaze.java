// Stand-in for Minecraft's Blaze, with its vanilla attributes.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Blaze extends Mob {
	public Blaze() {
		super(Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.ATTACK_DAMAGE, 6.0, Attributes.MOVEMENT_SPEED, 0.23, Attributes.FOLLOW_RANGE, 48.0));
	}
}
