package zalvotia.game;

/** Where the game finds its files. */
public class SystemProperties {
	private static final SystemProperties instance = new SystemProperties();

	public static SystemProperties getInstance() {
		return instance;
	}

	/** Classpath folder with common.js and one folder per mission. */
	public String getMissionsPath() {
		return "/missions";
	}
}
