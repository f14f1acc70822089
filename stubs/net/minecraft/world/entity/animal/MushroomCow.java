// Stand-in for Minecraft's MushroomCow.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Mob;

public class MushroomCow extends Mob {
	private Variant variant = Variant.RED;

	public MushroomCow() {
		super(10);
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
