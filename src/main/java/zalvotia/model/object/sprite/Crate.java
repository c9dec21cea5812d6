package zalvotia.model.object.sprite;

import zalvotia.types.CrateType;

/** Cargo (by mass), fuel, bonus or weapon crate. Rescued once unloaded on its target platform. */
public class Crate extends AbstractGameSprite {
	private CrateType type;
	private double mass;
	private int fuelPercentage;
	private boolean rescued;

	public CrateType getType() { return type; }
	public void setType(CrateType type) { this.type = type; }
	public double getMass() { return mass; }
	public void setMass(double mass) { this.mass = mass; }
	public int getFuelPercentage() { return fuelPercentage; }
	public void setFuelPercentage(int fuelPercentage) { this.fuelPercentage = fuelPercentage; }
	public boolean isRescued() { return rescued; }
	public void setRescued(boolean rescued) { this.rescued = rescued; }
}
