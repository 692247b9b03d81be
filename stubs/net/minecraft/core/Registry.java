// Stand-in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final Map<ResourceLocation, T> byId = new HashMap<>();

	/**
	 * No frozen or duplicate checks.
	 */
	public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
		registry.byId.put(id, value);
		return value;
	}
}
