/*
 * Barrier data: an HVOrientation and a size on top of the activatable fields, both stored as
 * given.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.HVOrientation;

public class BarrierData extends ActivatableData {
	private HVOrientation hvOrientation;
	private int size;

	public HVOrientation getHVOrientation() { return hvOrientation; }
	public void setHVOrientation(HVOrientation hvOrientation) { this.hvOrientation = hvOrientation; }
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
}
