package zalvotia.util.math;

public class AngleUtil {
	/** Any angle in degrees as 0..359. */
	public static int normalize(int angle) {
		return (angle % 360 + 360) % 360;
	}
}
