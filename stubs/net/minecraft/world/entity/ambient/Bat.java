// Stand-in for Minecraft's Bat.
package net.minecraft.world.entity.ambient;

import net.minecraft.world.entity.Mob;

public class Bat extends Mob {
	public Bat() {
		super(6);
	}
}
