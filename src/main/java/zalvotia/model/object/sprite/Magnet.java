package zalvotia.model.object.sprite;

import zalvotia.model.Activatable;
import zalvotia.types.Orientation;

/** Pulls toward itself from its orientation side, over its distance, while its activatable is on. */
public class Magnet extends AbstractGameSprite {
	private Activatable activatable;
	private Orientation orientation;
	private double strength, distance;

	public Activatable getActivatable() { return activatable; }
	public void setActivatable(Activatable activatable) { this.activatable = activatable; }
	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public double getStrength() { return strength; }
	public void setStrength(double strength) { this.strength = strength; }
	public double getDistance() { return distance; }
	public void setDistance(double distance) { this.distance = distance; }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		activatable.update(elapsedTime);
	}
}
