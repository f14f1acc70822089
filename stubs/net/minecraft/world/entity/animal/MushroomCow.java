// Stand-in for Minecraft's MushroomCow, with its vanilla attributes and variant.
package net.minecraft.world.entity.animal;

import java.util.Map;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MushroomCow extends Mob {
	private Variant variant = Variant.RED;

	public MushroomCow() {
		super(Map.of(Attributes.MAX_HEALTH, 10.0, Attributes.MOVEMENT_SPEED, 0.2, Attributes.FOLLOW_RANGE, 16.0));
	}

	public Variant getVariant() {
		return variant;
	}

	public void setVariant(Variant variant) {
		this.variant = variant;
	}

	public enum Variant {
		RED, BROWN
	}
}
