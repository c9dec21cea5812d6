/*
 * Mortar data: a health value, a facing orientation and a list of barrels in the order added, each
 * barrel with its own type, grenade warhead, angle, timing and speed.
 */
package zalvotia.level.xml.data.object;

import java.util.ArrayList;
import java.util.List;

import zalvotia.types.GrenadeWarhead;
import zalvotia.types.MortarBarrelType;
import zalvotia.types.Orientation;

public class MortarData extends DestroyableData {
	/**
	 * Live list: addBarrel appends to it and getBarrels returns it without copying.
	 */
	private final List<BarrelData> barrels = new ArrayList<BarrelData>();
	private Orientation orientation;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public List<BarrelData> getBarrels() { return barrels; }
	public void addBarrel(BarrelData barrel) { barrels.add(barrel); }

	/** Delays in tenths of a second, speed in px per second, angle in degrees from the facing. */
	public static class BarrelData {
		private MortarBarrelType type;
		private GrenadeWarhead warhead;
		/**
		 * Example: delay 15 means 1.5 seconds, exploderDelay 5 half a second, speed 120 means 120
		 * pixels per second, and angle 0 fires straight along the facing.
		 */
		private int angle, delay, speed, exploderDelay;

		public MortarBarrelType getType() { return type; }
		public void setType(MortarBarrelType type) { this.type = type; }
		public GrenadeWarhead getWarhead() { return warhead; }
		public void setWarhead(GrenadeWarhead warhead) { this.warhead = warhead; }
		public int getAngle() { return angle; }
		public void setAngle(int angle) { this.angle = angle; }
		public int getDelay() { return delay; }
		public void setDelay(int delay) { this.delay = delay; }
		public int getSpeed() { return speed; }
		public void setSpeed(int speed) { this.speed = speed; }
		public int getExploderDelay() { return exploderDelay; }
		public void setExploderDelay(int exploderDelay) { this.exploderDelay = exploderDelay; }
	}
}
