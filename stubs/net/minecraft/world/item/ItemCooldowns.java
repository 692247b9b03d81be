// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	public final Map<Item, Integer> ticks = new HashMap<>();

	/**
	 * Stored but never counted down, unlike Minecraft.
	 */
	public void addCooldown(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}
}
