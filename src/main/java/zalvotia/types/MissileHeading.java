package zalvotia.types;

/** DIRECT keeps the launch heading, SMART turns toward the player. */
public enum MissileHeading {
	DIRECT, SMART
}
