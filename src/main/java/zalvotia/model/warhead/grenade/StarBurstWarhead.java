package zalvotia.model.warhead.grenade;

import zalvotia.model.object.sprite.Grenade;
import zalvotia.model.warhead.Warhead;

/** Bursts the grenade into projectiles once its exploder delay has passed. */
public class StarBurstWarhead implements Warhead {
	private final Grenade grenade;

	public StarBurstWarhead(Grenade grenade) {
		this.grenade = grenade;
	}

	public Grenade getGrenade() { return grenade; }

	public boolean isExploderTimerExpired() {
		return grenade.getAge() >= grenade.getExploderDelay();
	}
}
