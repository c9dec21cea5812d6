package zalvotia.model.weapon.tank;

import zalvotia.model.weapon.FireStrategy;

/** A faster, stronger tank gun. */
public class Laser extends Blaster {
	public Laser(FireStrategy fireStrategy) {
		super(fireStrategy, 0.3, 20);
	}
}
