/*
 * Injects at the start of the held-item renderer's per-arm method so that, while the player is
 * using an iron spear, the spear is drawn in a custom pose. It shifts the pose stack toward the
 * holding arm, rolls it 90 degrees, and stretches it along its length as the charge builds. It
 * then renders the item through the shadowed renderItem and cancels the vanilla drawing of that
 * arm.
 */
package telnerex.spears.mixin.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import telnerex.spears.Items;

@Environment(EnvType.CLIENT)
@Mixin(ItemInHandRenderer.class)
public abstract class HeldItemRendererMixin {

	@Shadow
	public abstract void renderHandsWithItems(
		float tickDelta,
		PoseStack matrices,
		MultiBufferSource.BufferSource immediate,
		LocalPlayer player,
		int light
	);

	@Shadow
	protected abstract void applyItemArmTransform(
		PoseStack matrices,
		HumanoidArm arm,
		float equipProgress
	);

	@Shadow
	public abstract void renderItem(
		LivingEntity entity,
		ItemStack stack,
		ItemDisplayContext displayContext,
		boolean leftHand,
		PoseStack matrices,
		MultiBufferSource buffer,
		int seed
	);

	@Inject(at = @At("HEAD"), method = "renderArmWithItem", cancellable = true)
	private void renderChargingSpear(
		AbstractClientPlayer player,
		float tickDelta,
		float pitch,
		InteractionHand hand,
		float swingProgress,
		ItemStack item,
		float equipProgress,
		PoseStack matrices,
		MultiBufferSource vertexConsumers,
		int light,
		CallbackInfo ci
	) {
		// Matching the exact stack in use means the item in the other hand still renders normally.
		if (player.isUsingItem() && player.getUseItem() == item && item.is(Items.IRON_SPEAR)) {
			boolean isMainHand = hand == InteractionHand.MAIN_HAND;
			// Reads the crossbow charged-projectile data on the stack; this flag picks both the
			// roll direction and the first-person display context.
			boolean isCharged = CrossbowItem.isCharged(item);

			int rollSign = isCharged ? 1 : -1;
			HumanoidArm arm = isMainHand ? player.getMainArm() : player.getMainArm().getOpposite();
			// The push/pop pair keeps these transforms from leaking into later rendering.
			matrices.pushPose();

			// Mirrors the sideways offset for a left arm.
			int armSign = arm == HumanoidArm.RIGHT ? 1 : -1;
			matrices.translate(armSign * 0.56F, -0.52F, -0.72F);
			matrices.translate(0, 0.35f, 0.1f);
			matrices.mulPose(Axis.ZP.rotationDegrees(rollSign * -90));
			// Interpolates with the partial tick for smooth motion: duration 100, 95 remaining and
			// tickDelta 0.5 give 100 - 95.5 = 4.5.
			float useTime = item.getUseDuration(player) - (player.getUseItemRemainingTicks() - tickDelta + 1.0F);
			// Stretch the spear up to 20% over the first 10 ticks of charging.
			float charge = useTime / 10f;
			// A useTime of 4.5 gives a charge of 0.45 and a length scale of 1.09; from tick 10 on,
			// the scale stays at 1.2.
			if (charge > 1f) {
				charge = 1f;
			}
			matrices.scale(1f, 1f, 1f + charge * 0.2f);

			renderItem(
				player,
				item,
				isCharged ? ItemDisplayContext.FIRST_PERSON_RIGHT_HAND : ItemDisplayContext.FIRST_PERSON_LEFT_HAND,
				!isCharged,
				matrices,
				vertexConsumers,
				light
			);
			matrices.popPose();

			// Cancelling skips vanilla rendering of this arm, which would otherwise draw the spear
			// a second time.
			ci.cancel();
		}
	}
}
