// Stand-in for Minecraft's TreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.Optional;

public final class TreeGrower {
	/**
	 * All arguments are ignored here.
	 */
	public TreeGrower(String name, Optional<?> megaTree, Optional<?> tree, Optional<?> flowers) {
	}
}
