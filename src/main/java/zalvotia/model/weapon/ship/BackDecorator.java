/*
 * Fires the wrapped ProjectileWeapon twice per round from the owner's centre, along the heading
 * and at heading plus 180 degrees; the owner must be a ControllableObject.
 */
package zalvotia.model.weapon.ship;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.model.weapon.WeaponDecorator;

/** One shot ahead and one behind. */
public class BackDecorator extends WeaponDecorator {
	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		double angle = ((ControllableObject) owner).getAngle();
		((ProjectileWeapon) getWeapon()).fire(owner, gameControl, angle, 0);
		((ProjectileWeapon) getWeapon()).fire(owner, gameControl, angle + 180, 0);
	}
}
