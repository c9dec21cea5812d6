package zalvotia.model.object.sprite;

import zalvotia.types.Orientation;

/** Shooting it calls the level script's onSwitch. */
public class Switch extends AbstractGameSprite {
	private Orientation orientation;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
}
