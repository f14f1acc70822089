// Stand-in for Minecraft's CreativeModeTab: only the visibility that entries are added with.
package net.minecraft.world.item;

public class CreativeModeTab {
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}
}
