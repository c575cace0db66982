/*
 * Boxes held as six public coordinates, min corner then max, whose overlap test counts boxes that
 * only touch faces as apart.
 */
package net.minecraft.util;

/** Stand-in for the game's net.minecraft.util.AxisAlignedBB. */
public class AxisAlignedBB {
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
	public double field_72336_d;
	public double field_72337_e;
	public double field_72334_f;

	protected AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		func_72324_b(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AxisAlignedBB func_72324_b(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
		return this;
	}

	public AxisAlignedBB func_72329_c() {
		return new AxisAlignedBB(field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f);
	}

	/** Moves this box in place. */
	public AxisAlignedBB func_72317_d(double x, double y, double z) {
		return func_72324_b(field_72340_a + x, field_72338_b + y, field_72339_c + z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	/** A new box stretched by the movement, on the side it goes to. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(0, x), field_72338_b + Math.min(0, y), field_72339_c + Math.min(0, z),
				field_72336_d + Math.max(0, x), field_72337_e + Math.max(0, y), field_72334_f + Math.max(0, z));
	}

	/** A new box grown by the amounts on both sides. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b
				&& other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/** Where the segment from start to end first enters this box, or null when it misses. */
	public MovingObjectPosition func_72327_a(Vec3 start, Vec3 end) {
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
		double[] min = {field_72340_a, field_72338_b, field_72339_c};
		double[] max = {field_72336_d, field_72337_e, field_72334_f};
		double enter = 0.0D, leave = 1.0D;
		for (int axis = 0; axis < 3; ++axis) {
			double delta = to[axis] - from[axis];
			if (Math.abs(delta) < 1.0E-9D) {
				if (from[axis] < min[axis] || from[axis] > max[axis]) {
					return null;
				}
				continue;
			}
			double a = (min[axis] - from[axis]) / delta, b = (max[axis] - from[axis]) / delta;
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		if (enter > leave) {
			return null;
		}
		Vec3 hit = Vec3.func_72443_a(from[0] + (to[0] - from[0]) * enter, from[1] + (to[1] - from[1]) * enter, from[2] + (to[2] - from[2]) * enter);
		// The side is always 0 here, and a segment starting inside the box gives its start point,
		// while the game gives the face number and, from inside, where the segment leaves.
		return new MovingObjectPosition(0, 0, 0, 0, hit);
	}
}
