/*
 * Handles the playground element: the constructor reads its required map attribute, each known
 * child name picks a sprite handler that reads its attributes at once, and each finished child
 * adds its data to the decoration list.
 */
package zalvotia.level.xml;

import org.xml.sax.Attributes;

import zalvotia.level.xml.data.PlayGroundData;
import zalvotia.level.xml.object.*;

/** The map name and one decoration per object element, in file order; unknown elements are skipped. */
public class PlayGroundHandler extends AbstractHandler {
	public static final String NAME = "playground";
	private final PlayGroundData data = new PlayGroundData();

	/** "map" is a path under the missions folder, e.g. "example/1.map". */
	public PlayGroundHandler(Attributes attrs) {
		data.setMapName(getStringAttribute(NAME, "map", attrs));
	}

	public PlayGroundData getData() {
		return data;
	}

	public Handler createSubHandler(String name, Attributes attrs) {
		// An unknown name yields null, which LevelLoader treats as a text-only child; handleTag is
		// not overridden here, so its text is dropped.
		AbstractSpriteHandler handler = switch (name) {
			case BarrierHandler.NAME -> new BarrierHandler();
			case BlackholeHandler.NAME -> new BlackholeHandler();
			case CrateHandler.NAME -> new CrateHandler();
			case FountainHandler.NAME -> new FountainHandler();
			case GrinderHandler.NAME -> new GrinderHandler();
			case MagnetHandler.NAME -> new MagnetHandler();
			case MortarHandler.NAME -> new MortarHandler();
			case PlatformHandler.NAME -> new PlatformHandler();
			case SamHandler.NAME -> new SamHandler();
			case SwitchHandler.NAME -> new SwitchHandler();
			case TankHandler.NAME -> new TankHandler();
			case ThornHandler.NAME -> new ThornHandler();
			case TileHandler.NAME -> new TileHandler();
			case TurretHandler.NAME -> new TurretHandler();
			default -> null;
		};
		// Attributes are read now because a SAX Attributes object is valid only during the
		// startElement call.
		if (handler != null) handler.handleAttributes(attrs);
		return handler;
	}

	public void finishSubHandler(String name, Handler subHandler) {
		// The sub handler must also be a DataProvider or this cast throws; decorations stay in the
		// order their elements end.
		data.addDecoration(((DataProvider) subHandler).getData());
	}
}
