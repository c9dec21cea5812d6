package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.data.object.MagnetData;
import zalvotia.types.Orientation;

/** XML handler for Magnet object. */
public class MagnetHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "magnet";
	private final MagnetData data = new MagnetData();

	public MagnetData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		handlePositionAttributes(NAME, data, attrs);
		data.setOrientation(parseOrientation(NAME, attrs));
		// The size runs across the way the magnet faces: w for TOP and BOTTOM, h for LEFT and RIGHT.
		Orientation o = data.getOrientation();
		data.setSize(getUnsignedIntAttribute(NAME, o == Orientation.TOP || o == Orientation.BOTTOM ? "w" : "h", attrs));
		data.setStrength(getDoubleAttribute(NAME, "strength", attrs));
		data.setDistance(getDoubleAttribute(NAME, "distance", attrs));
		handleActivatableAttributes(NAME, data, attrs);
	}
}
