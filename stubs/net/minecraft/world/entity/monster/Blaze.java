// Stand-in for Minecraft's Blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Blaze extends Mob {
	public Blaze() {
		super(20);
		addAttribute(Attributes.FOLLOW_RANGE, 48);
	}
}
