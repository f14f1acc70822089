// Stand-in for Minecraft's Bat, with its vanilla attributes.
package net.minecraft.world.entity.ambient;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Bat extends Mob {
	public Bat() {
		super(Map.of(Attributes.MAX_HEALTH, 6.0, Attributes.FOLLOW_RANGE, 16.0));
	}
}
