/*
 * Black hole data: a fractional gravity on top of id, position and visibility.
 */
package zalvotia.level.xml.data.object;

public class BlackholeData extends AbstractDecorationData {
	private double gravity;

	public double getGravity() { return gravity; }
	public void setGravity(double gravity) { this.gravity = gravity; }
}
