/*
 * Launches one missile per shot from the owning Sam, which the cast requires. The missile is
 * centred on the site, angled at the player's centre, fuelled with the site's missile fuel and
 * already thrusting. It then enters the game through addProjectile with the Sam as its shooter.
 */
package zalvotia.model.weapon.sam;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Missile;
import zalvotia.model.object.sprite.Sam;
import zalvotia.model.warhead.missile.ConeBurstWarhead;
import zalvotia.model.warhead.missile.StarBurstWarhead;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.model.weapon.Weapon;
import zalvotia.types.math.Vector;

/** Launches a missile from the SAM site, aimed at the player, with the site's fuel, heading and warhead. */
public class MissileLauncher extends Weapon {
	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		Sam sam = (Sam) owner;
		Missile missile = new Missile(sam, sam.getMissileHeading());
		Vector position = new Vector(sam.getPositionRectangle().getCenter());
		missile.setLocation(position.getX() - missile.getWidth() / 2, position.getY() - missile.getHeight() / 2);
		missile.setAngle(ProjectileWeapon.aimAt(sam, gameControl.getPlayer()));
		missile.setFuel(sam.getMissileFuel());
		missile.setThrust(true);
		// NORMAL takes the default branch and leaves the warhead null; the site's warhead type
		// must not be null.
		switch (sam.getMissileWarhead()) {
			case STARBURST:
				missile.setWarhead(new StarBurstWarhead(missile));
				break;
			case CONEBURST:
				missile.setWarhead(new ConeBurstWarhead(missile));
				break;
			default:
				break;
		}
		gameControl.addProjectile(missile);
	}
}
