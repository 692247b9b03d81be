// Stand-in.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON;

	public float getAttackDamageBonus() {
		return 2.0F;
	}
}
