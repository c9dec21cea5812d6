/*
 * A 6 by 6 pixel projectile with fixed damage 20 that remembers who fired it and counts its age in
 * ms; getAge and getExploderDelay let other code compare the two.
 */
package zalvotia.model.object.sprite;

import zalvotia.artwork.BlankImage;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.warhead.Warhead;

/** Lobbed by a mortar; falls under gravity and counts its age (ms) for its exploder. */
public class Grenade extends AbstractGameSprite implements ShootableObject {
	private final ZalvotiaGameObject shooter;
	private final long exploderDelay;
	private long age;
	private Warhead warhead;

	public Grenade(ZalvotiaGameObject shooter, long exploderDelay) {
		setImage(BlankImage.create(6, 6));
		// Starts with health 1.
		setHealth(1);
		this.shooter = shooter;
		this.exploderDelay = exploderDelay;
	}

	public ZalvotiaGameObject getShooter() { return shooter; }
	public long getExploderDelay() { return exploderDelay; }
	public long getAge() { return age; }
	public Warhead getWarhead() { return warhead; }
	public void setWarhead(Warhead warhead) { this.warhead = warhead; }
	public int getDamage() { return 20; }
	public boolean isDestroyableByProjectile() { return true; }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		// Added after super.update so the base sprite and its activatable are stepped first; age
		// grows by exactly each frame's elapsed time.
		age += elapsedTime;
	}
}
