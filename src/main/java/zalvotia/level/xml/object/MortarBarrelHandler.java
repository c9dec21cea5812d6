/*
 * Reads one barrel element's attributes into a MortarData.BarrelData at construction;
 * MortarHandler creates it for each barrel child and collects the data when the child ends.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractHandler;
import zalvotia.level.xml.data.object.MortarData;
import zalvotia.types.GrenadeWarhead;
import zalvotia.types.MortarBarrelType;

/** XML handler for a mortar's barrel node; defaults as for turret barrels. */
public class MortarBarrelHandler extends AbstractHandler {
	public static final String NAME = "barrel";
	private final MortarData.BarrelData data = new MortarData.BarrelData();

	/**
	 * Only type has no default; angle 0, warhead NORMAL, delay 20, speed 200 and exploder delay 20
	 * apply when their attributes are absent.
	 */
	protected MortarBarrelHandler(Attributes attrs) {
		data.setType(getEnumAttribute(NAME, "type", attrs, MortarBarrelType.values()));
		data.setAngle(getIntAttribute(NAME, "angle", attrs, 0));
		data.setWarhead(getEnumAttribute(NAME, "warhead", attrs, GrenadeWarhead.values(), GrenadeWarhead.NORMAL));
		data.setDelay(getUnsignedIntAttribute(NAME, "delay", attrs, 20));
		data.setSpeed(getUnsignedIntAttribute(NAME, "speed", attrs, 200));
		data.setExploderDelay(getUnsignedIntAttribute(NAME, "exploderDelay", attrs, 20));
	}

	public MortarData.BarrelData getBarrelData() {
		return data;
	}
}
