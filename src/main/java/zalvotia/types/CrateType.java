/*
 * Crate kinds; the last four are named like the ship's weapons.
 */
package zalvotia.types;


public enum CrateType {
	SMALL, MEDIUM, BIG, FUEL, BONUS, LASER, DOUBLE, TRIPLE, BACK
}
