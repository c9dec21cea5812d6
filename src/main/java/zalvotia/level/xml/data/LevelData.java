/*
 * Holds the values LevelHandler reads from the root element and its children until the level is
 * built; plain fields with getters and setters and no checks.
 */
package zalvotia.level.xml.data;

import zalvotia.types.math.Point;

/** What a level file holds; a start platform id of 0 means the start position is used. */
public class LevelData {
	private PlayGroundData playGround;
	private int startPlatformId, fuelPercentage;
	/**
	 * Stays null when a start platform is given, since LevelHandler sets it only when the platform
	 * id is 0.
	 */
	private Point startPosition;
	/**
	 * Starts non-null, so a level without a script element still yields a usable string.
	 */
	private String gameControlScript = "";

	public PlayGroundData getPlayGround() { return playGround; }
	public void setPlayGround(PlayGroundData playGround) { this.playGround = playGround; }
	public int getStartPlatformId() { return startPlatformId; }
	public void setStartPlatformId(int startPlatformId) { this.startPlatformId = startPlatformId; }
	/** In pixels. */
	public Point getStartPosition() { return startPosition; }
	public void setStartPosition(Point startPosition) { this.startPosition = startPosition; }
	public int getFuelPercentage() { return fuelPercentage; }
	/**
	 * As read from the fuel attribute, default 100; no upper bound is applied.
	 */
	public void setFuelPercentage(int fuelPercentage) { this.fuelPercentage = fuelPercentage; }
	public String getGameControlScript() { return gameControlScript; }
	public void setGameControlScript(String gameControlScript) { this.gameControlScript = gameControlScript; }
}
