/*
 * Passes setShoot, update and fire on to every barrel in insertion order, so each barrel keeps its
 * own fire strategy and timing and the list's own strategy is not consulted.
 */
package zalvotia.model.weapon.mortar;

import java.util.ArrayList;
import java.util.List;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.weapon.Weapon;

/** The barrels of a mortar or turret, in order; each fires by its own fire strategy. */
public class BarrelList extends Weapon {
	private final List<Weapon> weapons = new ArrayList<Weapon>();

	public void addWeapon(Weapon weapon) { weapons.add(weapon); }
	/**
	 * Returns the live list, so changes made through it change which barrels fire.
	 */
	public List<Weapon> getWeapons() { return weapons; }

	@Override
	public void setShoot(boolean shoot) {
		for (Weapon weapon : weapons) weapon.setShoot(shoot);
	}

	@Override
	public void update(ZalvotiaGameObject owner, GameControl gameControl, long elapsedTime) {
		for (Weapon weapon : weapons) weapon.update(owner, gameControl, elapsedTime);
	}

	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		for (Weapon weapon : weapons) weapon.fire(owner, gameControl);
	}
}
