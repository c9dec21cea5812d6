package zalvotia.model.warhead.missile;

import zalvotia.model.object.sprite.Missile;
import zalvotia.model.warhead.Warhead;

/** Bursts the missile into projectiles all around when it comes near the player. */
public class StarBurstWarhead implements Warhead {
	private final Missile missile;

	public StarBurstWarhead(Missile missile) {
		this.missile = missile;
	}

	public Missile getMissile() { return missile; }
}
