/*
 * Fires the wrapped ProjectileWeapon from the owner's centre once for each spread; the owner must
 * be a ControllableObject.
 */
package zalvotia.model.weapon.ship;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.model.weapon.WeaponDecorator;

/** Three shots in a fan: the heading and 15 degrees to either side. */
public class TripleDecorator extends WeaponDecorator {
	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		double angle = ((ControllableObject) owner).getAngle();
		// Spread takes -15, 0 and 15, so each round fires three projectiles.
		for (int spread = -15; spread <= 15; spread += 15) {
			((ProjectileWeapon) getWeapon()).fire(owner, gameControl, angle + spread, 0);
		}
	}
}
