/*
 * Switch data: only a facing orientation on top of id, position and visibility.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.Orientation;

public class SwitchData extends AbstractDecorationData {
	private Orientation orientation;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
}
