/*
 * Carries a fired missile's shooter, heading mode and optional warhead; it starts with an 8-by-8
 * blank image and 1 health, always deals 30 damage, and, unlike Projectile, reports itself
 * destroyable by projectiles.
 */
package zalvotia.model.object.sprite;

import zalvotia.artwork.BlankImage;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.warhead.Warhead;
import zalvotia.types.MissileHeading;

/** Launched by a SAM site; thrusts while it has fuel, steered by its heading. */
public class Missile extends AbstractControllableSprite implements ShootableObject {
	private final ZalvotiaGameObject shooter;
	private final MissileHeading heading;
	/**
	 * Stays null for a normal warhead; MissileLauncher sets it from the site's warhead type.
	 */
	private Warhead warhead;

	public Missile(ZalvotiaGameObject shooter, MissileHeading heading) {
		super(100, 0.05, 1, 0.1);
		setImage(BlankImage.create(8, 8));
		setHealth(1);
		this.shooter = shooter;
		this.heading = heading;
	}

	public ZalvotiaGameObject getShooter() { return shooter; }
	public MissileHeading getHeading() { return heading; }
	public Warhead getWarhead() { return warhead; }
	public void setWarhead(Warhead warhead) { this.warhead = warhead; }
	public int getDamage() { return 30; }
	public boolean isDestroyableByProjectile() { return true; }
}
