/*
 * Parsed turret settings: an inherited position, plus orientation, type and an ordered list of
 * barrels. TurretFactory reads them and builds one TurretBarrel for each BarrelData, in list
 * order.
 */
package zalvotia.level.xml.data.object;

import java.util.ArrayList;
import java.util.List;

import zalvotia.types.Orientation;
import zalvotia.types.TurretBarrelType;
import zalvotia.types.TurretType;
import zalvotia.types.WeaponType;

public class TurretData extends DestroyableData {
	/**
	 * Final and created once; addBarrel appends, and getBarrels hands back this same list rather
	 * than a copy.
	 */
	private final List<BarrelData> barrels = new ArrayList<BarrelData>();
	private Orientation orientation;
	private TurretType type;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public TurretType getType() { return type; }
	public void setType(TurretType type) { this.type = type; }
	public List<BarrelData> getBarrels() { return barrels; }
	public void addBarrel(BarrelData barrel) { barrels.add(barrel); }

	/** Delay in tenths of a second, speed in px per second, angle and step in degrees. */
	public static class BarrelData {
		private TurretBarrelType type;
		private WeaponType weaponType;
		/**
		 * TurretFactory turns delay into ms by multiplying by 100 and speed into px per ms by
		 * dividing by 1000: delay 15 and speed 250 give 1500 and 0.25.
		 */
		private int angle, step, speed, delay;

		public TurretBarrelType getType() { return type; }
		public void setType(TurretBarrelType type) { this.type = type; }
		public WeaponType getWeaponType() { return weaponType; }
		public void setWeaponType(WeaponType weaponType) { this.weaponType = weaponType; }
		public int getAngle() { return angle; }
		public void setAngle(int angle) { this.angle = angle; }
		public int getStep() { return step; }
		public void setStep(int step) { this.step = step; }
		public int getSpeed() { return speed; }
		public void setSpeed(int speed) { this.speed = speed; }
		public int getDelay() { return delay; }
		public void setDelay(int delay) { this.delay = delay; }
	}
}
