package zalvotia.model.level;

import zalvotia.model.object.sprite.Platform;
import zalvotia.types.math.Point;

/** A loaded level: its playground, where the player starts, the fuel and the level script. */
public class Level {
	private String mission, level, gameControlScript;
	private PlayGround playGround;
	private Platform startPlatform;
	private Point startPosition;
	private int fuelPercentage;

	public String getMission() { return mission; }
	public void setMission(String mission) { this.mission = mission; }
	public String getLevel() { return level; }
	public void setLevel(String level) { this.level = level; }
	public PlayGround getPlayGround() { return playGround; }
	public void setPlayGround(PlayGround playGround) { this.playGround = playGround; }
	/** Null when the level gives a start position instead. */
	public Platform getStartPlatform() { return startPlatform; }
	public void setStartPlatform(Platform startPlatform) { this.startPlatform = startPlatform; }
	/** Pixel position of the ship's top left corner when there is no start platform. */
	public Point getStartPosition() { return startPosition; }
	public void setStartPosition(Point startPosition) { this.startPosition = startPosition; }
	public int getFuelPercentage() { return fuelPercentage; }
	public void setFuelPercentage(int fuelPercentage) { this.fuelPercentage = fuelPercentage; }
	public String getGameControlScript() { return gameControlScript; }
	public void setGameControlScript(String gameControlScript) { this.gameControlScript = gameControlScript; }
}
