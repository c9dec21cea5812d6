/*
 * Gives every missile thrust while it has fuel, and turns SMART missiles toward an active player,
 * at most turn speed times the frame's milliseconds.
 */
package zalvotia.game.control.handler;

import com.golden.gamedev.object.Sprite;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.sprite.Missile;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.types.MissileHeading;

/** Missiles thrust while they have fuel; SMART ones turn toward the player by their turn speed. */
public class MissileControlHandler implements GameControlHandler {
	public void update(GameControlImpl gameControl, long elapsedTime) {
		Ship player = gameControl.getPlayer();
		for (Sprite sprite : gameControl.getProjectilesSpriteGroup().getSprites()) {
			if (!(sprite instanceof Missile)) continue;
			Missile missile = (Missile) sprite;
			missile.setThrust(missile.getFuel() > 0);
			if (missile.getHeading() == MissileHeading.SMART && player.isActive()) {
				// IEEEremainder wraps the angle gap to the shorter signed turn: aim 350 and angle
				// 10 give -20, and with max 2 the missile turns -2, to 8.
				double turn = Math.IEEEremainder(ProjectileWeapon.aimAt(missile, player) - missile.getAngle(), 360);
				double max = missile.getTurnSpeed() * elapsedTime;
				missile.setAngle(missile.getAngle() + Math.max(-max, Math.min(max, turn)));
			}
		}
	}
}
