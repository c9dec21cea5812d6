/*
 * Missile cone burst: on each update with a player present, it measures the distance between the
 * player's and the missile's centres. Under 100, it fires a fan of projectiles around the
 * missile's heading and deactivates the missile. Otherwise nothing changes.
 */
package zalvotia.game.control.warhead.missile;

import zalvotia.artwork.object.ProjectileImageFactory;
import zalvotia.game.control.GameControl;
import zalvotia.game.control.warhead.WarheadHandler;
import zalvotia.model.object.sprite.Missile;
import zalvotia.model.object.sprite.Projectile;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.warhead.Warhead;
import zalvotia.model.warhead.missile.ConeBurstWarhead;
import zalvotia.types.math.Point;
import zalvotia.types.math.Vector;

public class ConeBurstImpl implements WarheadHandler {
	private static final double PROJECTILE_SPEED = 0.075;

	public void update(Warhead warhead, GameControl gameControl, long elapsedTime) {
		Ship player = gameControl.getPlayer();
		// Without a player there is no distance to test, so the missile keeps waiting.
		if (player == null) {
			return;
		}
		
		ConeBurstWarhead cbWarhead = (ConeBurstWarhead) warhead;
		Missile missile = cbWarhead.getMissile();
		
		// Check the distance between the missile and player
		// Set it off if distance is smaller than some specific distance
		Vector centerPlayer = new Vector(player.getPositionRectangle().getCenter());
		Vector centerMissile = new Vector(missile.getPositionRectangle().getCenter());
		// The test is strict, so a distance of exactly 100 does not set it off.
		if (Vector.distance(centerPlayer, centerMissile) < 100) {
			createProjectiles(missile, gameControl);
			// Deactivating ends this missile's run; while still active and in range, each update
			// would fire the fan again.
			missile.setActive(false);
		}
	}

	protected void createProjectiles(Missile missile, GameControl gameControl) {
		Vector missileSpeed = missile.getSpeed();
		// Offsets -45, -30, -15, 0, 15, 30, 45 give seven projectiles.
		for (int angle = -45; angle <= 45; angle += 15) {
			Projectile projectile = new Projectile();
			projectile.setImage(ProjectileImageFactory.getInstance().getProjectileImage());
			
			// Set the projectile position to the center of the missile
			Point pos = missile.getPositionRectangle().getCenter();
			// The centre point is re-read per projectile because subX and subY modify it.
			// Subtracting half the projectile size places the projectile's centre on the missile's
			// centre.
			pos.subX(projectile.getWidth()  / 2);
			pos.subY(projectile.getHeight() / 2);
			projectile.setX(pos.getX());
			projectile.setY(pos.getY());
			
			// Direction is the missile's angle plus the offset, so the fan points where the
			// missile faces; adding the missile's speed carries the burst forward with it.
			Vector projectileSpeed = Vector.exp(PROJECTILE_SPEED, missile.getAngle() + angle);
			projectileSpeed.add(missileSpeed);
			projectile.setSpeed(projectileSpeed.getX(), projectileSpeed.getY());
			projectile.setHealth(1);
			projectile.setShooter(missile.getShooter());
			
			gameControl.addProjectile(projectile);
		}
	}
}
