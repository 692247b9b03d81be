// Stand-in.
package net.minecraft.world.item;

public class CrossbowItem {
	// No stack here holds charged projectiles.
	public static boolean isCharged(ItemStack stack) {
		return false;
	}
}
