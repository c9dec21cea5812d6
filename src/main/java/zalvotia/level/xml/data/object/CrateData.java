/*
 * Crate data: a CrateType and an int fuel percentage, both stored as given whatever the type.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.CrateType;

public class CrateData extends AbstractDecorationData {
	private CrateType type;
	private int fuelPercentage;

	public CrateType getType() { return type; }
	public void setType(CrateType type) { this.type = type; }
	public int getFuelPercentage() { return fuelPercentage; }
	public void setFuelPercentage(int fuelPercentage) { this.fuelPercentage = fuelPercentage; }
}
