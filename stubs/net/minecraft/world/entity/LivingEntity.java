// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public ItemStack mainHand;
	public ItemStack useItem;
	public int useItemRemaining;
	public Vec3 deltaMovement;

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : null;
	}

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getUseDuration(this);
	}

	public boolean isUsingItem() {
		return useItem != null;
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public int getUseItemRemainingTicks() {
		return useItemRemaining;
	}

	public HumanoidArm getMainArm() {
		return HumanoidArm.RIGHT;
	}

	/**
	 * Replaces motion with un-normalized (-x, -z) times strength, while Minecraft normalizes and
	 * adds to halved motion.
	 */
	public void knockback(double strength, double x, double z) {
		deltaMovement = new Vec3(-x * strength, 0, -z * strength);
	}
}
