// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
	public DamageSource trident(Entity cause, Entity attacker) {
		return new DamageSource();
	}
}
