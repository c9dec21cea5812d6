/*
 * Fires at 0.2 px/ms with 10 damage toward the player's centre; the protected constructor lets
 * subclasses such as the tank Laser change speed and damage but keep this aiming.
 */
package zalvotia.model.weapon.tank;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.FireStrategy;
import zalvotia.model.weapon.ProjectileWeapon;

/** A tank's gun: fires at the player. */
public class Blaster extends ProjectileWeapon {
	public Blaster(FireStrategy fireStrategy) {
		this(fireStrategy, 0.2, 10);
	}

	protected Blaster(FireStrategy fireStrategy, double speed, int damage) {
		super(fireStrategy, speed, damage);
	}

	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		return aimAt(owner, gameControl.getPlayer());
	}
}
