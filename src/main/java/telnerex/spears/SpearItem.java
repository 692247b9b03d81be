/*
 * Implements a chargeable spear. Using it starts holding the item and records the user's position
 * in prevPos, the state that use and onUseTick share. On each server tick of use, onUseTick
 * compares the user's current position with the stored one and then stores the new one. After 10
 * charged ticks, moving at least 0.5 blocks horizontally in one tick hurts entities near the point
 * three blocks ahead, with damage scaled by that movement. Releasing the item, or reaching the
 * 100-tick limit, puts a 15-tick cooldown on it.
 */
package telnerex.spears;

import java.util.List;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.Tool;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpearItem extends TieredItem {

	/**
	 * Holds each user's position from the previous use tick; keys are weak, so an entry can be
	 * collected once its entity is no longer referenced.
	 */
	public WeakHashMap<Entity, Vec3> prevPos = new WeakHashMap<>();

	public SpearItem(Item.Properties settings, Tier material) {
		// The tool component has no block rules, a default mining speed of 1, and costs 2
		// durability per block broken.
		super(material, settings.component(DataComponents.TOOL, createToolComponent()));
	}

	public InteractionResultHolder<ItemStack> use(
		Level world,
		Player user,
		InteractionHand hand
	) {
		user.startUsingItem(hand);
		// Seeds the start position so the first onUseTick has a previous position to compare
		// against.
		prevPos.put(user, user.position());
		return InteractionResultHolder.consume(user.getItemInHand(hand));
	}

	public void releaseUsing(
		ItemStack stack,
		Level world,
		LivingEntity user,
		int remainingUseTicks
	) {
		((Player) user).getCooldowns().addCooldown(this, 15);
	}

	/**
	 * Runs when the full 100-tick use duration elapses, and applies the same cooldown as an early
	 * release.
	 */
	@Override
	public ItemStack finishUsingItem(
		ItemStack stack,
		Level world,
		LivingEntity user
	) {
		((Player) user).getCooldowns().addCooldown(this, 15);
		return super.finishUsingItem(stack, world, user);
	}

	/**
	 * Both modifiers apply only in the main hand; with the player's base attack speed of 4, the
	 * -3.3 leaves 0.7 attacks per second.
	 */
	public static ItemAttributeModifiers createAttributeModifiers(Tier material) {
		return ItemAttributeModifiers.builder()
			.add(
				Attributes.ATTACK_DAMAGE,
				new AttributeModifier(
					BASE_ATTACK_DAMAGE_ID,
					material.getAttackDamageBonus(),
					AttributeModifier.Operation.ADD_VALUE
				),
				EquipmentSlotGroup.MAINHAND
			)
			.add(
				Attributes.ATTACK_SPEED,
				new AttributeModifier(
					BASE_ATTACK_SPEED_ID,
					-3.3F,
					AttributeModifier.Operation.ADD_VALUE
				),
				EquipmentSlotGroup.MAINHAND
			)
			.build();
	}

	public static Tool createToolComponent() {
		return new Tool(List.of(), 1.0F, 2);
	}

	public UseAnim getUseAnimation(ItemStack stack) {
		return UseAnim.SPEAR;
	}

	public boolean canAttackBlock(BlockState state, Level world, BlockPos pos, Player miner) {
		// Returning false for creative players stops a swing from breaking blocks in creative
		// mode.
		return !miner.isCreative();
	}

	public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.hurtAndBreak(1, attacker, EquipmentSlot.MAINHAND);
	}

	/**
	 * Sets the cap that onUseTick measures charge against, and after which finishUsingItem runs.
	 */
	public int getUseDuration(ItemStack stack, LivingEntity user) {
		return 100;
	}

	public void onUseTick(Level world, LivingEntity user, ItemStack stack, int remainingUseTicks) {
		if (!world.isClientSide) {
			// For example, 85 remaining ticks out of 100 gives 15 charged ticks.
			float chargedTicks = getUseDuration(stack, user) - remainingUseTicks;
			// Charged long enough and moving: hit everything around the aimed point.
			if (user.position().subtract(prevPos.get(user)).horizontalDistanceSqr() >= 0.25 && chargedTicks >= 10f) {
				// The box is the hit point of a 3-block pick that includes fluids, grown by 1 in
				// every direction into a 2x2x2 cube; the user itself is excluded.
				world.getEntities(user, new AABB(user.pick(3d, 1f, true).getLocation(), user.pick(3d, 1f, true).getLocation()).inflate(1d))
					.forEach(entity -> {
						// Skips the entity the user is riding.
						if (user.isPassenger() && user.getVehicle().equals(entity)) return;
						// Damage grows with the distance moved since the last tick.
						float damage = (float) (getTier().getAttackDamageBonus() + user.position().subtract(prevPos.get(user)).horizontalDistanceSqr() * 2d * (2 + getTier().getAttackDamageBonus()));
						// For iron (bonus 2) moving 0.6 blocks: 2 + 0.36 * 2 * 4 = 4.88, dealt as
						// trident damage caused by the user.
						entity.hurt(user.level().damageSources().trident(user, user), damage);
						// Knockback applies only up to 50 charged ticks and only to living
						// targets, pushing them the way the user faces.
						if (chargedTicks <= 50f && entity instanceof LivingEntity) {
							((LivingEntity) entity).knockback(0.25, Mth.sin(user.getYRot() * Mth.DEG_TO_RAD), -Mth.cos(user.getYRot() * Mth.DEG_TO_RAD));
						}
					});
			}
			// Updated on every server tick, even without a strike, so the movement measured next
			// tick covers only one tick.
			prevPos.put(user, user.position());
		}
	}


}
