// Stand-in for Minecraft's PiglinBrute.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PiglinBrute extends Mob {
	public PiglinBrute() {
		super(50);
		addAttribute(Attributes.ATTACK_DAMAGE, 7);
		addAttribute(Attributes.MOVEMENT_SPEED, 0.35);
	}
}
