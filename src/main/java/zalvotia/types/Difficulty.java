package zalvotia.types;

/** The stretch factor scales the time over which friction slows an object. */
public enum Difficulty {
	NORMAL(1);

	private final double stretchFactor;

	Difficulty(double stretchFactor) {
		this.stretchFactor = stretchFactor;
	}

	public double getStretchFactor() {
		return stretchFactor;
	}
}
