/*
 * Aims each grenade from the mortar's centre at the player's centre, ignoring which way the mortar
 * faces.
 */
package zalvotia.model.weapon.mortar;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.ProjectileWeapon;

/** Fires toward the player. */
public class SmartBarrel extends AbstractBarrel {
	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		return ProjectileWeapon.aimAt(owner, gameControl.getPlayer());
	}
}
