/*
 * Tank driving modes; a SMART tank drives toward the player within its limits.
 */
package zalvotia.types;


public enum TankType {
	RANDOM, SMART
}
