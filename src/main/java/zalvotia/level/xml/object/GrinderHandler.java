/*
 * Parses a grinder element into GrinderData: id, visibility and velocity from its attributes, then
 * one waypoint per waypoint child, appended as each child finishes.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.GrinderData;

/** XML handler for Grinder object: no x and y, it starts at its first waypoint child. */
public class GrinderHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "grinder";
	private final GrinderData data = new GrinderData();

	public GrinderData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		// Id defaults to 0 and visible to true; velocity has no default.
		data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
		data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
		data.setVelocity(getUnsignedIntAttribute(NAME, "velocity", attrs));
	}

	public Handler createSubHandler(String name, Attributes attrs) {
		// Only waypoint children get a handler; any other name yields null.
		return WaypointHandler.NAME.equals(name) ? new WaypointHandler(attrs) : null;
	}

	public void finishSubHandler(String name, Handler subHandler) {
		// The cast relies on createSubHandler creating only WaypointHandlers.
		data.addWaypoint(((WaypointHandler) subHandler).getWaypointData());
	}
}
