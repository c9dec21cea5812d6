package zalvotia.model.object.sprite;

import zalvotia.types.Orientation;

/** A row of spikes on a wall; a ship touching it is destroyed. */
public class Thorn extends AbstractGameSprite {
	private Orientation orientation;
	private int size;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public int getSize() { return size; }
	public void setSize(int size) { this.size = size; }
}
