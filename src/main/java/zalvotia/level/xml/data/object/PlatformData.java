/*
 * Platform data: a size and the kind of edge at the left and right ends, stored as given.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.PlatformEdge;

public class PlatformData extends AbstractDecorationData {
	private int size;
	private PlatformEdge leftEdge, rightEdge;

	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
	public PlatformEdge getLeftEdge() { return leftEdge; }
	public void setLeftEdge(PlatformEdge leftEdge) { this.leftEdge = leftEdge; }
	public PlatformEdge getRightEdge() { return rightEdge; }
	public void setRightEdge(PlatformEdge rightEdge) { this.rightEdge = rightEdge; }
}
