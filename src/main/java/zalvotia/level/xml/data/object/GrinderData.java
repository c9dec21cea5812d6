package zalvotia.level.xml.data.object;

import java.util.ArrayList;
import java.util.List;

/** Velocity in px per second; the grinder starts at its first waypoint. */
public class GrinderData extends AbstractDecorationData {
	private final List<WaypointData> waypoints = new ArrayList<WaypointData>();
	private int velocity;

	public int getVelocity() { return velocity; }
	public void setVelocity(int velocity) { this.velocity = velocity; }
	public List<WaypointData> getWaypoints() { return waypoints; }
	public void addWaypoint(WaypointData waypoint) { waypoints.add(waypoint); }

	/** A position in pixels. */
	public static class WaypointData {
		private final int x, y;

		public WaypointData(int x, int y) {
			this.x = x;
			this.y = y;
		}

		public int getX() { return x; }
		public int getY() { return y; }
	}
}
