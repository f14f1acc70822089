// Stand-in for Minecraft's Skeleton.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Skeleton extends Mob {
	public Skeleton() {
		super(20);
	}
}
