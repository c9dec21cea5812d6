package zalvotia.types;

/** Horizontal or vertical, for barriers. */
public enum HVOrientation {
	HORIZONTAL, VERTICAL
}
