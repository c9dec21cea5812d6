/*
 * Names the weapon a turret barrel fires: a blaster or a laser.
 */
package zalvotia.types;


public enum WeaponType {
	BLASTER, LASER
}
