/*
 * Holds a thorn's parsed orientation and its size in tiles, which ThornFactory turns into pixel
 * dimensions.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.Orientation;

public class ThornData extends AbstractDecorationData {
	private Orientation orientation;
	private int size;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
}
