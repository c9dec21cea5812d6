/*
 * Holds a SAM site's missile settings for MissileLauncher, which casts its owner to Sam and reads
 * the fuel, heading and warhead type from here at every launch; a destroyed site is worth 200
 * score points.
 */
package zalvotia.model.object.sprite;

import zalvotia.model.object.ArmedObject;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.weapon.Weapon;
import zalvotia.types.MissileHeading;
import zalvotia.types.MissileWarhead;
import zalvotia.types.Orientation;

/** A SAM site: launches missiles with its fuel (ms of thrust), heading and warhead. */
public class Sam extends AbstractGameSprite implements DestroyableObject, ArmedObject {
	private Orientation orientation;
	private Weapon weapon;
	/**
	 * Each new missile gets this as its fuel at launch, so a change affects only later missiles.
	 */
	private long missileFuel;
	private MissileHeading missileHeading;
	/**
	 * Must be set before a launch, because MissileLauncher switches on it and Java throws
	 * NullPointerException when switching on null.
	 */
	private MissileWarhead missileWarhead;

	public Sam() {
		scorePoints = 200;
	}

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public Weapon getWeapon() { return weapon; }
	public void setWeapon(Weapon weapon) { this.weapon = weapon; }
	public long getMissileFuel() { return missileFuel; }
	public void setMissileFuel(long missileFuel) { this.missileFuel = missileFuel; }
	public MissileHeading getMissileHeading() { return missileHeading; }
	public void setMissileHeading(MissileHeading missileHeading) { this.missileHeading = missileHeading; }
	public MissileWarhead getMissileWarhead() { return missileWarhead; }
	public void setMissileWarhead(MissileWarhead missileWarhead) { this.missileWarhead = missileWarhead; }
}
