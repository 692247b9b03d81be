// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public Level level;
	public Vec3 position = new Vec3(0, 0, 0);
	public float yRot;
	public Entity vehicle;
	public float damageTaken;

	public Level level() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public float getYRot() {
		return yRot;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	/**
	 * Steps along yaw only, while Minecraft also uses pitch and eye height and stops at blocks.
	 */
	public HitResult pick(double distance, float partialTicks, boolean fluids) {
		float yaw = yRot * 0.017453292F;
		return new HitResult(new Vec3(position.x() - Mth.sin(yaw) * distance, position.y(), position.z() + Mth.cos(yaw) * distance));
	}

	public void hurt(DamageSource source, float amount) {
		damageTaken += amount;
	}
}
