package zalvotia.types;

/** The state an activatable object is in before and without its on/off cycle. */
public enum Activation {
	ON, OFF
}
