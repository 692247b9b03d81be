// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
	public boolean isClientSide;
	public final List<Entity> entities = new ArrayList<>();

	public void addFreshEntity(Entity entity) {
		entity.level = this;
		entities.add(entity);
	}

	/**
	 * Tests positions only, unlike Minecraft, which tests bounding boxes.
	 */
	public List<Entity> getEntities(Entity except, AABB area) {
		return entities.stream().filter(entity -> entity != except && area.contains(entity.position())).toList();
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}
}
