package zalvotia.model.weapon;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;

/** A weapon fires through its fire strategy while it is set to shoot. */
public abstract class Weapon {
	private FireStrategy fireStrategy;
	private boolean shoot;

	protected Weapon() {
	}

	protected Weapon(FireStrategy fireStrategy) {
		this.fireStrategy = fireStrategy;
	}

	public FireStrategy getFireStrategy() { return fireStrategy; }
	public void setFireStrategy(FireStrategy fireStrategy) { this.fireStrategy = fireStrategy; }
	public boolean isShoot() { return shoot; }
	public void setShoot(boolean shoot) { this.shoot = shoot; }

	/** Called each frame by the ShootHandler with the object that carries the weapon. */
	public void update(ZalvotiaGameObject owner, GameControl gameControl, long elapsedTime) {
		if (fireStrategy.isFiring(shoot, elapsedTime)) {
			fire(owner, gameControl);
		}
	}

	/** Fires one round: what it fires goes to gameControl.addProjectile. */
	public abstract void fire(ZalvotiaGameObject owner, GameControl gameControl);
}
