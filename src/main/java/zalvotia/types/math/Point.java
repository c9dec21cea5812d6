package zalvotia.types.math;

/** A position in pixels; subX and subY move it in place. */
public class Point {
	private double x, y;

	public Point(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public void subX(double dx) {
		x -= dx;
	}

	public void subY(double dy) {
		y -= dy;
	}

	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
