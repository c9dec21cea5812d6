package zalvotia.model.weapon;

/** Fires every reload time (ms) while shoot is on; the first shot comes after one reload time. */
public class ContinuousFireStrategy implements FireStrategy {
	private long reloadTime, time;

	public void setReloadTime(long reloadTime) { this.reloadTime = reloadTime; }

	public boolean isFiring(boolean shoot, long elapsedTime) {
		time += elapsedTime;
		if (!shoot || time < reloadTime) return false;
		time = 0;
		return true;
	}
}
