/*
 * Aiming modes for a turret barrel; a SWEEP barrel swings its shots in steps.
 */
package zalvotia.types;


public enum TurretBarrelType {
	FIXED, RANDOM, SWEEP, SMART
}
