/*
 * Fires projectiles at 0.3 px/ms with 20 damage along the owner's current angle; the owner must be
 * a ControllableObject, and the given strategy decides when.
 */
package zalvotia.model.weapon.ship;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.FireStrategy;
import zalvotia.model.weapon.ProjectileWeapon;

/** The ship's main weapon: fires along the ship's heading. */
public class Laser extends ProjectileWeapon {
	public Laser(FireStrategy fireStrategy) {
		super(fireStrategy, 0.3, 20);
	}

	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		return ((ControllableObject) owner).getAngle();
	}
}
