/*
 * Grenade warhead types; AbstractBarrel gives STARBURST grenades a StarBurstWarhead.
 */
package zalvotia.types;


public enum GrenadeWarhead {
	NORMAL, STARBURST
}
