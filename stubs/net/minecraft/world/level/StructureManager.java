// Stand-in for Minecraft's StructureManager.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

/**
 * Starts come only from addStart here, not from chunk data as in Minecraft.
 */
public class StructureManager {
	private final List<StructureStart> starts = new ArrayList<>();

	public void addStart(StructureStart start) {
		starts.add(start);
	}

	public StructureStart getStructureWithPieceAt(BlockPos pos, Structure structure) {
		return starts.stream().filter(start -> start.structure() == structure && structureHasPieceAt(pos, start)).findFirst().orElse(StructureStart.INVALID_START);
	}

	public boolean structureHasPieceAt(BlockPos pos, StructureStart start) {
		return start.pieces().stream().anyMatch(box -> box.isInside(pos));
	}
}
