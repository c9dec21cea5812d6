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
		handlePositionAttributes(NAME, data, attrs);
		data.setGravity(getDoubleAttribute(NAME, "gravity", attrs));
	}
}
