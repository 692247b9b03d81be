/*
 * Starts using the iron spear, moves the player to z equal to the tick number for 30 ticks while
 * running the spear's use tick, and releases it. It then prints each non-player entity's damage
 * and the spear's cooldown.
 */
package example;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import telnerex.spears.Items;
import telnerex.spears.SpearItem;
import telnerex.spears.Spears;
import telnerex.spears.SpearsClient;

// Plays the host: loads the mod and charges the spear past three entities.
public class Example {
	public static void main(String[] args) {
		new Spears().onInitialize();
		new SpearsClient().onInitializeClient();
		SpearItem spear = (SpearItem) Items.IRON_SPEAR;
		Level level = new Level();
		Player player = new Player();
		player.mainHand = new ItemStack(spear);
		level.addFreshEntity(player);
		// These entities stand at z 20.5, which the player passes between ticks 20 and 21, at x 0,
		// 0.8 and 5.
		for (double x : new double[] {0, 0.8, 5}) {
			LivingEntity entity = new LivingEntity();
			entity.position = new Vec3(x, 0, 20.5);
			level.addFreshEntity(entity);
		}
		spear.use(level, player, InteractionHand.MAIN_HAND);
		for (int tick = 1; tick <= 30; tick++) {
			player.position = new Vec3(0, 0, tick);
			// The post-decrement passes the current count and leaves one less for the next tick.
			spear.onUseTick(level, player, player.getUseItem(), player.useItemRemaining--);
		}
		spear.releaseUsing(player.getUseItem(), level, player, player.useItemRemaining);
		level.entities.stream().skip(1).forEach(entity -> System.out.println("entity at " + entity.position() + " took " + entity.damageTaken));
		System.out.println("cooldown: " + player.getCooldowns().ticks.get(spear) + " ticks");
	}
}
