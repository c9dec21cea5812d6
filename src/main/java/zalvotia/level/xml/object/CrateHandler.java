/*
 * Parses a crate element into CrateData: position, then the crate type, then a fuel percentage
 * only for FUEL crates.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.data.object.CrateData;
import zalvotia.types.CrateType;

/** XML handler for Crate object. */
public class CrateHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "crate";
	private final CrateData data = new CrateData();

	public CrateData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		handlePositionAttributes(NAME, data, attrs);
		// Type is set first because the fuel check below depends on it; other types never read the
		// fuel attribute.
		data.setType(getEnumAttribute(NAME, "type", attrs, CrateType.values()));
		// Only a fuel crate reads its fuel percentage.
		if (data.getType() == CrateType.FUEL) {
			data.setFuelPercentage(getUnsignedIntAttribute(NAME, "fuel", attrs));
		}
	}
}
