package zalvotia.types;

/** Edge of a platform, named in the level file by {@link #getName()}. */
public enum PlatformEdge {
	NO_EDGE("none"), FUEL("fuel");

	private final String name;

	PlatformEdge(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
