// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 from, Vec3 to) {
	public AABB inflate(double amount) {
		return new AABB(new Vec3(from.x() - amount, from.y() - amount, from.z() - amount), new Vec3(to.x() + amount, to.y() + amount, to.z() + amount));
	}

	/**
	 * Inclusive upper bounds, which Minecraft's contains excludes.
	 */
	public boolean contains(Vec3 point) {
		return point.x() >= from.x() && point.x() <= to.x() && point.y() >= from.y() && point.y() <= to.y() && point.z() >= from.z() && point.z() <= to.z();
	}
}
