// Stand-in for Minecraft's Vex.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Vex extends Mob {
	public Vex() {
		super(14);
	}
}
