// Stand-in for Minecraft's Skeleton, with its vanilla attributes.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Skeleton extends Mob {
	public Skeleton() {
		super(Map.of(Attributes.MAX_HEALTH, 20.0, Attributes.ATTACK_DAMAGE, 2.0, Attributes.MOVEMENT_SPEED, 0.25, Attributes.FOLLOW_RANGE, 16.0));
	}
}
