// Stand-in for Minecraft's Structure: an entry of the structure registry, loaded from data by id.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
}
