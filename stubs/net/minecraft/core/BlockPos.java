// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(Position position) {
		return new BlockPos((int) Math.floor(position.x()), (int) Math.floor(position.y()), (int) Math.floor(position.z()));
	}

	public BlockPos above() {
		return new BlockPos(x, y + 1, z);
	}

	public BlockPos below() {
		return new BlockPos(x, y - 1, z);
	}

	public BlockPos north() {
		return new BlockPos(x, y, z - 1);
	}

	public BlockPos south() {
		return new BlockPos(x, y, z + 1);
	}

	public BlockPos east() {
		return new BlockPos(x + 1, y, z);
	}

	public BlockPos west() {
		return new BlockPos(x - 1, y, z);
	}
}
