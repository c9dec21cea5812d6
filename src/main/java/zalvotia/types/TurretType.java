/*
 * Names the turret body kinds a level can give a turret: tube, dome or big tube.
 */
package zalvotia.types;


public enum TurretType {
	TUBE, DOME, BIG_TUBE
}
