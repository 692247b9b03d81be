/*
 * Tests the iron spear in the stub world: its entry under spears:iron_spear, and a charge that
 * leaves the target unhurt over two still ticks at z 1. After a 0.75 move the target is hurt and
 * pushed, while the entities beyond it and under the player are not. It also checks a 15-tick
 * cooldown on release, melee wear on the stack, and the creative block rule.
 */
package telnerex.spears;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.junit.Test;

public class SpearsTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh level and player, while
	 * the spear is one shared static item.
	 */
	final SpearItem spear = (SpearItem) Items.IRON_SPEAR;
	final Level level = new Level();
	final Player player = new Player();

	@Test
	public void loadingRegistersTheSpear() {
		new Spears().onInitialize();
		assertSame(spear, BuiltInRegistries.ITEM.byId.get(new ResourceLocation("spears", "iron_spear")));
	}

	LivingEntity at(double z) {
		LivingEntity entity = new LivingEntity();
		entity.position = new Vec3(0, 0, z);
		level.addFreshEntity(entity);
		return entity;
	}

	void tick(double z, int remaining) {
		player.position = new Vec3(0, 0, z);
		spear.onUseTick(level, player, player.getUseItem(), remaining);
	}

	@Test
	public void chargeHitsOnlyOnceChargedAndMoving() {
		player.mainHand = new ItemStack(spear);
		level.addFreshEntity(player);
		LivingEntity target = at(4.5);
		LivingEntity beyond = at(7);
		// The player rides an entity at the target's spot, and that entity must stay unhurt.
		player.vehicle = at(4.5);
		spear.use(level, player, InteractionHand.MAIN_HAND);
		tick(1, 91);
		tick(1, 90);
		assertEquals(0, target.damageTaken, 0);
		Player other = new Player();
		other.mainHand = player.mainHand;
		spear.use(level, other, InteractionHand.MAIN_HAND);
		tick(1.75, 89);
		// Expects 2 plus 8 times the square of the 0.75 step, which is 6.5 in all.
		assertEquals(2 + 8 * 0.75 * 0.75, target.damageTaken, 1e-4);
		assertTrue(target.deltaMovement.z() > 0);
		assertEquals(0, beyond.damageTaken + player.vehicle.damageTaken, 0);
		spear.releaseUsing(player.getUseItem(), level, player, 89);
		assertEquals(15, (int) player.getCooldowns().ticks.get(spear));
	}

	@Test
	public void meleeWearsTheStackAndCreativeCannotBreakBlocks() {
		ItemStack stack = new ItemStack(spear);
		spear.postHurtEnemy(stack, new LivingEntity(), player);
		assertEquals(1, stack.damage);
		assertTrue(spear.canAttackBlock(null, level, null, player));
		player.creative = true;
		assertFalse(spear.canAttackBlock(null, level, null, player));
	}
}
