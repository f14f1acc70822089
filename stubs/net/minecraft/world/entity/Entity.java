// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final Set<String> tags = new HashSet<>();
	private Vec3 position = new Vec3(0, 0, 0);

	/**
	 * Has no 1024-tag limit, unlike Minecraft, which then returns false.
	 */
	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public Set<String> getTags() {
		return tags;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public BlockPos getOnPos() {
		return BlockPos.containing(new Vec3(position.x(), position.y() - 0.2, position.z()));
	}
}
