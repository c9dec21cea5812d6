/*
 * Magnet data: facing orientation, size, strength and reach, on top of the activatable intervals.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.Orientation;

/** Distance in pixels. */
public class MagnetData extends ActivatableData {
	private Orientation orientation;
	private int size;
	/**
	 * Both may be fractional; distance 32.5 means thirty-two and a half pixels.
	 */
	private double strength, distance;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
	public double getStrength() { return strength; }
	public void setStrength(double strength) { this.strength = strength; }
	public double getDistance() { return distance; }
	public void setDistance(double distance) { this.distance = distance; }
}
