/*
 * Parses a barrier element into BarrierData: position, horizontal or vertical orientation, length
 * in tiles, then activatable attributes.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.data.object.BarrierData;
import zalvotia.types.HVOrientation;

/** XML handler for Barrier object. */
public class BarrierHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "barrier";
	private final BarrierData data = new BarrierData();

	public BarrierData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		handlePositionAttributes(NAME, data, attrs);
		// Orientation must be read before the size, since it chooses which attribute holds the
		// length: horizontal with w 5 gives size 5 and h is not read.
		data.setHVOrientation(getEnumAttribute(NAME, "orientation", attrs, HVOrientation.values()));
		// A horizontal barrier is w tiles long, a vertical one h tiles.
		boolean horizontal = data.getHVOrientation() == HVOrientation.HORIZONTAL;
		data.setSize(getUnsignedIntAttribute(NAME, horizontal ? "w" : "h", attrs));
		handleActivatableAttributes(NAME, data, attrs);
	}
}
