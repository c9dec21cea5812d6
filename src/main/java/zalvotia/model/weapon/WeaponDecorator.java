package zalvotia.model.weapon;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;

/** Wraps one main weapon, whose fire strategy it shares, and changes how a round is fired. */
public abstract class WeaponDecorator extends Weapon {
	private Weapon weapon;

	public Weapon getWeapon() { return weapon; }
	public void setWeapon(Weapon weapon) { this.weapon = weapon; }

	@Override
	public void setShoot(boolean shoot) { weapon.setShoot(shoot); }

	@Override
	public boolean isShoot() { return weapon.isShoot(); }

	@Override
	public void update(ZalvotiaGameObject owner, GameControl gameControl, long elapsedTime) {
		if (weapon.getFireStrategy().isFiring(weapon.isShoot(), elapsedTime)) {
			fire(owner, gameControl);
		}
	}
}
