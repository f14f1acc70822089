/*
 * Carries an entity with its ServerLevel. The constructor stores both and the getters return them
 * as given. There are no setters, so a listener can only read them.
 */
package norvatix.api.events;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

/**
 * Posted on NeoForge.EVENT_BUS when an entity joins a server level.
 */
public class VariantJoinStructureEvent extends Event {
	private final Entity entity;
	private final ServerLevel serverLevel;

	public VariantJoinStructureEvent(Entity entity, ServerLevel serverLevel) {
		this.entity = entity;
		this.serverLevel = serverLevel;
	}

	public Entity getEntity() {
		return entity;
	}

	public ServerLevel getServerLevel() {
		return serverLevel;
	}
}
