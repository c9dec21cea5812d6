package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.data.object.BlackholeData;

/** XML handler for Blackhole object; x and y are its centre tile. */
public class BlackholeHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "blackhole";
	private final BlackholeData data = new BlackholeData();

	public BlackholeData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
		data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
		data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
		data.setGravity(getDoubleAttribute(NAME, "gravity", attrs));
	}
}
