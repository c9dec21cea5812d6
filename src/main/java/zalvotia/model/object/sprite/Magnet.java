package zalvotia.model.object.sprite;

import zalvotia.types.Orientation;

/** Pulls toward itself from its orientation side, over its distance, while its activatable is on. */
public class Magnet extends AbstractGameSprite {
	private Orientation orientation;
	private double strength, distance;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public double getStrength() { return strength; }
	public void setStrength(double strength) { this.strength = strength; }
	public double getDistance() { return distance; }
	public void setDistance(double distance) { this.distance = distance; }
}
