/*
 * Each update moves the sprite along its closed loop of waypoints by velocity times elapsed time,
 * crossing as many legs as that distance covers; next is the index of the waypoint being
 * approached and wraps to 0 after the last.
 */
package zalvotia.model.object.sprite;

import java.util.ArrayList;
import java.util.List;

import zalvotia.types.math.Vector;

/** Moves from waypoint to waypoint (pixels) at its velocity (px/ms), back to the first after the last. */
public class Grinder extends AbstractGameSprite {
	private final List<Vector> waypoints = new ArrayList<Vector>();
	private double velocity;
	private int next;

	public void setVelocity(double velocity) { this.velocity = velocity; }
	public void addWaypoint(Vector waypoint) { waypoints.add(waypoint); }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		double way = velocity * elapsedTime;
		// With fewer than two waypoints the sprite does not move at all.
		while (way > 0 && waypoints.size() > 1) {
			Vector target = waypoints.get(next);
			Vector delta = new Vector(target.getX() - getX(), target.getY() - getY());
			double length = delta.length();
			if (length > way) {
				delta.mul(way / length);
				setLocation(getX() + delta.getX(), getY() + delta.getY());
				return;
			}
			setLocation(target.getX(), target.getY());
			way -= length;
			next = (next + 1) % waypoints.size();
		}
	}
}
