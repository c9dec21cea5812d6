package zalvotia.level.xml;

import org.xml.sax.Attributes;

import zalvotia.level.xml.data.LevelData;
import zalvotia.types.math.Point;

/** Root handler: the start, the fuel, the playground and the text of the script element. */
public class LevelHandler extends AbstractHandler {
	public static final String NAME = "level";
	private final LevelData data = new LevelData();

	/** Without a start platform the start position (startX, startY in tiles) is required. */
	public LevelHandler(Attributes attrs) {
		data.setStartPlatformId(getUnsignedIntAttribute(NAME, "startPlatform", attrs, 0));
		if (data.getStartPlatformId() == 0) {
			data.setStartPosition(new Point(getUnsignedIntAttribute(NAME, "startX", attrs) * 16,
					getUnsignedIntAttribute(NAME, "startY", attrs) * 16));
		}
		data.setFuelPercentage(getUnsignedIntAttribute(NAME, "fuel", attrs, 100));
	}

	public LevelData getData() {
		return data;
	}

	public Handler createSubHandler(String name, Attributes attrs) {
		return PlayGroundHandler.NAME.equals(name) ? new PlayGroundHandler(attrs) : null;
	}

	public void handleTag(String name, String value) {
		if ("script".equals(name)) data.setGameControlScript(value);
	}

	public void finishSubHandler(String name, Handler subHandler) {
		data.setPlayGround(((PlayGroundHandler) subHandler).getData());
	}
}
