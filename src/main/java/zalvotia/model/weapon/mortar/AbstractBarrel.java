/*
 * Builds one grenade per shot: centred on the owner and moving at speed toward the angle the
 * subclass's getAngle returns. The exploder delay is handed to the grenade, and a StarBurstWarhead
 * is attached only for STARBURST. The grenade then enters the game through addProjectile.
 */
package zalvotia.model.weapon.mortar;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Grenade;
import zalvotia.model.warhead.grenade.StarBurstWarhead;
import zalvotia.model.weapon.Weapon;
import zalvotia.types.GrenadeWarhead;
import zalvotia.types.math.Vector;

/** A mortar barrel lobs grenades at its speed (px/ms) that burst after the exploder delay (ms). */
public abstract class AbstractBarrel extends Weapon {
	private GrenadeWarhead warhead;
	private double speed;
	private long exploderDelay;

	public void setWarhead(GrenadeWarhead warhead) { this.warhead = warhead; }
	public void setSpeed(double speed) { this.speed = speed; }
	public void setExploderDelay(long exploderDelay) { this.exploderDelay = exploderDelay; }

	/** The direction in degrees the next grenade goes. */
	protected abstract double getAngle(ZalvotiaGameObject owner, GameControl gameControl);

	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		Grenade grenade = new Grenade(owner, exploderDelay);
		Vector position = new Vector(owner.getPositionRectangle().getCenter());
		// Subtracting half the grenade's width and height turns the owner's centre into the
		// grenade's top-left location.
		grenade.setLocation(position.getX() - grenade.getWidth() / 2, position.getY() - grenade.getHeight() / 2);
		grenade.setSpeed(Vector.exp(speed, getAngle(owner, gameControl)));
		// NORMAL or an unset warhead type leaves the grenade without a warhead.
		if (warhead == GrenadeWarhead.STARBURST) {
			grenade.setWarhead(new StarBurstWarhead(grenade));
		}
		gameControl.addProjectile(grenade);
	}
}
