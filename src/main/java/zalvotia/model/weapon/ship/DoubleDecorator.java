/*
 * Fires the wrapped ProjectileWeapon twice along the owner's heading; offsets -4 and 4 shift each
 * shot sideways along heading plus 90 degrees, so the shots fly parallel 8 px apart.
 */
package zalvotia.model.weapon.ship;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.model.weapon.WeaponDecorator;

/** Two parallel shots, 4 px to either side of the heading. */
public class DoubleDecorator extends WeaponDecorator {
	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		double angle = ((ControllableObject) owner).getAngle();
		((ProjectileWeapon) getWeapon()).fire(owner, gameControl, angle, -4);
		((ProjectileWeapon) getWeapon()).fire(owner, gameControl, angle, 4);
	}
}
