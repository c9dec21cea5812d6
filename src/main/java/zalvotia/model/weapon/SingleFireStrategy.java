package zalvotia.model.weapon;

/** One shot per press: fires in the frame that shoot turns on. */
public class SingleFireStrategy implements FireStrategy {
	private boolean wasShoot;

	public boolean isFiring(boolean shoot, long elapsedTime) {
		boolean fire = shoot && !wasShoot;
		wasShoot = shoot;
		return fire;
	}
}
