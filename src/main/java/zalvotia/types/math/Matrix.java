package zalvotia.types.math;

/** One value per 16 px tile of the map; a tile nothing was added to is unset (null). */
public class Matrix {
	public static final int TILE = 16;
	private final Double[][] values;

	public Matrix(int width, int height) {
		values = new Double[width][height];
	}

	/** The tile's value, or null where it is unset or off the map. */
	public Double get(int tileX, int tileY) {
		if (tileX < 0 || tileY < 0 || tileX >= values.length || tileY >= values[0].length) return null;
		return values[tileX][tileY];
	}

	/** Adds v to every tile the pixel rectangle touches, on top of what is set there. */
	public void add(Rectangle r, double v) {
		for (int tx = first(r.getX()); tx <= last(r.getX(), r.getWidth()); tx++) {
			for (int ty = first(r.getY()); ty <= last(r.getY(), r.getHeight()); ty++) {
				if (tx >= 0 && ty >= 0 && tx < values.length && ty < values[0].length) {
					values[tx][ty] = (values[tx][ty] == null ? 0 : values[tx][ty]) + v;
				}
			}
		}
	}

	/** First tile a span starting at pixel p touches. */
	public static int first(double p) {
		return (int) Math.floor(p / TILE);
	}

	/** Last tile a span of the given length from pixel p touches. */
	public static int last(double p, double length) {
		return Math.max(first(p), (int) Math.ceil((p + length) / TILE) - 1);
	}
}
