// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public final Item item;
	public int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	public int getUseDuration(LivingEntity entity) {
		return item.getUseDuration(this, entity);
	}

	/**
	 * Unlike Minecraft: no unbreaking, creative skip or breaking.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		damage += amount;
	}
}
