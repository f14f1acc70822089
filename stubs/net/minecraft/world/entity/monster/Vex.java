// Stand-in for Minecraft's Vex, with its vanilla attributes.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Vex extends Mob {
	public Vex() {
		super(Map.of(Attributes.MAX_HEALTH, 14.0, Attributes.ATTACK_DAMAGE, 4.0, Attributes.FOLLOW_RANGE, 16.0));
	}
}
