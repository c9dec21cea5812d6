package zalvotia.types.math;

import zalvotia.util.math.SinusTable;

/**
 * Mutable 2-D vector. The instance add, sub and mul change this vector; the static add and mul
 * return a new one.
 */
public class Vector {
	private double x, y;

	public Vector() {
	}

	public Vector(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public Vector(Point p) {
		this(p.getX(), p.getY());
	}

	/** A vector of the given length pointing at the angle in degrees (y grows downward). */
	public static Vector exp(double length, double degrees) {
		return new Vector(length * SinusTable.cos(degrees), length * SinusTable.sin(degrees));
	}

	public static Vector add(Vector a, Vector b) {
		return new Vector(a.x + b.x, a.y + b.y);
	}

	public static Vector mul(Vector v, double f) {
		return new Vector(v.x * f, v.y * f);
	}

	public static double distance(Vector a, Vector b) {
		return Math.hypot(a.x - b.x, a.y - b.y);
	}

	public void add(Vector v) {
		x += v.x;
		y += v.y;
	}

	public void sub(Vector v) {
		x -= v.x;
		y -= v.y;
	}

	public void mul(double f) {
		x *= f;
		y *= f;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double length() {
		return Math.hypot(x, y);
	}

	/** Direction in whole degrees, 0..359, the way {@link #exp(double, double)} takes it. */
	public int getAngle() {
		return zalvotia.util.math.AngleUtil.normalize((int) Math.round(Math.toDegrees(Math.atan2(y, x))));
	}

	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
