/*
 * Grenade starburst: update waits until the warhead's exploder timer has expired. It then spawns a
 * ring of projectiles at the grenade's centre, each moving outward plus the grenade's own
 * velocity, and deactivates the grenade.
 */
package zalvotia.game.control.warhead.grenade;

import zalvotia.artwork.object.ProjectileImageFactory;
import zalvotia.game.control.GameControl;
import zalvotia.game.control.warhead.WarheadHandler;
import zalvotia.model.object.sprite.Grenade;
import zalvotia.model.object.sprite.Projectile;
import zalvotia.model.warhead.Warhead;
import zalvotia.model.warhead.grenade.StarBurstWarhead;
import zalvotia.types.math.Point;
import zalvotia.types.math.Vector;

public class StarBurstImpl implements WarheadHandler {
	private static final double PROJECTILE_SPEED = 0.075;

	public void update(Warhead warhead, GameControl gameControl, long elapsedTime) {
		StarBurstWarhead sbWarhead = (StarBurstWarhead) warhead;
		Grenade grenade = sbWarhead.getGrenade();
		if (!sbWarhead.isExploderTimerExpired()) {
			return;
		}
		
		// As soon as the exploder timer is expired we have to
		// generate multiple projectiles in several directions
		// on the location of the grenade
		createProjectiles(grenade, gameControl);
		// The handler keeps no record of having fired, so deactivating the grenade is the only
		// step here that marks it spent.
		grenade.setActive(false);
		
	}

	protected void createProjectiles(Grenade grenade, GameControl gameControl) {
		Vector grenadeSpeed = grenade.getSpeed();
		// Angles 0, 45, …, 315 give eight projectiles.
		for (int angle = 0; angle < 360; angle += 45) {
			Projectile projectile = new Projectile();
			projectile.setImage(ProjectileImageFactory.getInstance().getProjectileImage());
			
			// Set the projectile position to the center of the grenade
			Point pos = grenade.getPositionRectangle().getCenter();
			// The centre is fetched fresh per projectile because subX and subY change the point in
			// place. Shifting by half the size centres the projectile on the grenade.
			pos.subX(projectile.getWidth()  / 2);
			pos.subY(projectile.getHeight() / 2);
			projectile.setX(pos.getX());
			projectile.setY(pos.getY());
			
			// Outward speed PROJECTILE_SPEED at this angle plus the grenade's speed, so the ring
			// travels with the grenade.
			Vector projectileSpeed = Vector.exp(PROJECTILE_SPEED, angle);
			projectileSpeed.add(grenadeSpeed);
			projectile.setSpeed(projectileSpeed.getX(), projectileSpeed.getY());
			projectile.setHealth(1);
			projectile.setShooter(grenade.getShooter());
			
			gameControl.addProjectile(projectile);
		}
	}
}
