package zalvotia.model.object.sprite;

/** A platform to land on; a fuel platform refuels a ship landed on it. */
public class Platform extends AbstractGameSprite {
	private int[] rgb;
	private boolean fuelPlatform;

	public void setRGB(int[] rgb) { this.rgb = rgb; }
	public boolean isFuelPlatform() { return fuelPlatform; }
	public void setFuelPlatform(boolean fuelPlatform) { this.fuelPlatform = fuelPlatform; }
}
