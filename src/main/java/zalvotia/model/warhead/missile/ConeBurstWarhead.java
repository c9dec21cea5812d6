package zalvotia.model.warhead.missile;

import zalvotia.model.object.sprite.Missile;
import zalvotia.model.warhead.Warhead;

/** Bursts the missile into a cone of projectiles ahead when it comes near the player. */
public class ConeBurstWarhead implements Warhead {
	private final Missile missile;

	public ConeBurstWarhead(Missile missile) {
		this.missile = missile;
	}

	public Missile getMissile() { return missile; }
}
