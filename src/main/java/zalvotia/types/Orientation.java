package zalvotia.types;

/** The direction an object faces, with its angle in degrees (y grows downward). */
public enum Orientation {
	TOP(270), BOTTOM(90), LEFT(180), RIGHT(0);

	private final int angle;

	Orientation(int angle) {
		this.angle = angle;
	}

	public int getAngle() {
		return angle;
	}
}
