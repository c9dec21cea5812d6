package zalvotia.game.control.collision;

import zalvotia.game.control.GameControl;
import zalvotia.game.control.ScriptFunctionName;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.Switch;

import org.apache.log4j.Logger;

/**
 * Taking collision events from a projectile and react on these events.
 */
public class ProjectileCollisionHandler extends AbstractCollisionHandler {
	/**
	 * Shared logger.
	 */
	private static Logger log = Logger.getLogger(ProjectileCollisionHandler.class);

	/**
	 * Default constructor.
	 * @see AbstractCollisionHandler#AbstractCollisionHandler(GameControl)
	 */
	public ProjectileCollisionHandler(GameControl gameControl) {
		super(gameControl);
	}

	/**
	 * The projectile dies on collisions with playfield.
	 */
	public void onCollidedWithPlayfield(ShootableObject projectile) {
		log.trace("");
		projectile.setHealth(0);
	}

	/**
	 * The projectile dies on collisions with other objects.
	 * <p/>
	 * Additionally:<br/>
	 * The projectile reduce health when the target is a {@link DestroyableObject} and is destroyed
	 * with the related score points when the projectile belongs to the player ship.<br/>
	 * When the target is a {@link Switch}, {@value zalvotia.game.control.ScriptFunctionName#ON_SWITCH} is called.
	 */
	public void onCollided(ShootableObject projectile, ZalvotiaGameObject target) {
		// The projectile always dies, even when the target was already destroyed.
		projectile.setHealth(0);

		if(target instanceof DestroyableObject) {
			log.trace("");
			DestroyableObject dObj = (DestroyableObject) target;
			// An already destroyed target takes no more damage and gives no second score. The
			// early return also skips the Switch check below for such a target.
			if(dObj.getHealth() <= 0) {
				return;
			}
			dObj.setHealth(dObj.getHealth() - projectile.getDamage());
			// Points are awarded only on the hit that brings health to 0 or below, and only when
			// the shooter is the player ship itself.
			if(dObj.getHealth() <= 0 && projectile.getShooter() == gameControl.getPlayer()) {
				gameControl.getScore().addPoints(dObj.getScorePoints());
			}
		}
		if(target instanceof Switch) {
			log.trace("Switch " + target.getID() + " was hit by projectile.");
			gameControl.callScript(ScriptFunctionName.ON_SWITCH, target);
		}
	}

	/**
	 * Collision of two projectiles.
	 * <p/>
	 * Both projectiles reduce health. Simple units (mostly projectiles) have a flag
	 * isDestroyableByProjectile, which has to be checked before collapsing projectiles
	 * are really destroyeing each other.
	 */
	public void onCollided(ShootableObject projectile, ShootableObject target) {
		// One flag on either side is enough, and then both lose health by the other's damage.
		if(projectile.isDestroyableByProjectile() || target.isDestroyableByProjectile()) {
			log.trace("");
			projectile.setHealth(projectile.getHealth() - target.getDamage());
			target.setHealth(target.getHealth() - projectile.getDamage());
		}
	}
}
