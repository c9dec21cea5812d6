package zalvotia.model.weapon.mortar;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Mortar;

/** Fires at its angle, relative to the way the mortar faces. */
public class FixedBarrel extends AbstractBarrel {
	private int angle;

	public void setAngle(int angle) { this.angle = angle; }

	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		return ((Mortar) owner).getOrientation().getAngle() + angle;
	}
}
