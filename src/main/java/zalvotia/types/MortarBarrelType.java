/*
 * Names the barrel kinds a mortar can be given: fixed, random or smart.
 */
package zalvotia.types;


public enum MortarBarrelType {
	FIXED, RANDOM, SMART
}
