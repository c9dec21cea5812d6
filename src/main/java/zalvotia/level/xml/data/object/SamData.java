/*
 * SAM site data: health, a facing orientation and the settings for the missiles it launches,
 * namely heading, warhead, delay and fuel.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.MissileHeading;
import zalvotia.types.MissileWarhead;
import zalvotia.types.Orientation;

/** Missile delay and fuel in seconds. */
public class SamData extends DestroyableData {
	private Orientation orientation;
	private MissileHeading missileHeading;
	private MissileWarhead missileWarhead;
	/**
	 * Whole seconds only, since both are ints; missileFuel 5 means five seconds of fuel.
	 */
	private int missileDelay, missileFuel;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public MissileHeading getMissileHeading() { return missileHeading; }
	public void setMissileHeading(MissileHeading missileHeading) { this.missileHeading = missileHeading; }
	public MissileWarhead getMissileWarhead() { return missileWarhead; }
	public void setMissileWarhead(MissileWarhead missileWarhead) { this.missileWarhead = missileWarhead; }
	public int getMissileDelay() { return missileDelay; }
	public void setMissileDelay(int missileDelay) { this.missileDelay = missileDelay; }
	public int getMissileFuel() { return missileFuel; }
	public void setMissileFuel(int missileFuel) { this.missileFuel = missileFuel; }
}
