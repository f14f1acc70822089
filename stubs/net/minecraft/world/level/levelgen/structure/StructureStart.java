// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.level.levelgen.structure;

import java.util.List;

public record StructureStart(Structure structure, List<BoundingBox> pieces) {
	public static final StructureStart INVALID_START = new StructureStart(null, List.of());
}
