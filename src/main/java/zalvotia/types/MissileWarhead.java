/*
 * Names the three warhead kinds a missile launcher can give its missiles.
 */
package zalvotia.types;


public enum MissileWarhead {
	NORMAL, CONEBURST, STARBURST
}
