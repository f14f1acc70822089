// Stand-in for Minecraft's LightBlock.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class LightBlock extends Block {
	public static final Property<Integer> LEVEL = new Property<>("level");

	public LightBlock(Properties properties) {
		super(properties);
		defaultState = new BlockState(this, Map.of(LEVEL, 15));
	}
}
