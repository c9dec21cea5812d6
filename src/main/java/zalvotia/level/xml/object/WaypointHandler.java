package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractHandler;
import zalvotia.level.xml.data.object.GrinderData;

/** XML handler for a grinder's waypoint node: x and y in tiles, kept in pixels. */
public class WaypointHandler extends AbstractHandler {
	public static final String NAME = "waypoint";
	private final GrinderData.WaypointData data;

	protected WaypointHandler(Attributes attrs) {
		data = new GrinderData.WaypointData(getUnsignedIntAttribute(NAME, "x", attrs) * 16,
				getUnsignedIntAttribute(NAME, "y", attrs) * 16);
	}

	public GrinderData.WaypointData getWaypointData() {
		return data;
	}
}
