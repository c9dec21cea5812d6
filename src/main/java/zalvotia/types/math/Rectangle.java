/*
 * Holds a fixed pixel rectangle whose (x, y) is its low corner, so Matrix and MatrixTool read its
 * tiles from x to x + width.
 */
package zalvotia.types.math;

/** An axis-parallel rectangle in pixels. */
public class Rectangle {
	private final double x, y, width, height;

	public Rectangle(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getWidth() {
		return width;
	}

	public double getHeight() {
		return height;
	}

	/** A new point each call, so callers may move it. */
	public Point getCenter() {
		return new Point(x + width / 2, y + height / 2);
	}

	/**
	 * The bounds are strict, so rectangles that only share an edge do not meet: [0, 0, 16 x 16]
	 * and [16, 0, 16 x 16] fail on 16 < 16.
	 */
	public boolean intersects(Rectangle r) {
		return x < r.x + r.width && r.x < x + width && y < r.y + r.height && r.y < y + height;
	}

	public String toString() {
		return "[" + x + ", " + y + ", " + width + " x " + height + "]";
	}
}
