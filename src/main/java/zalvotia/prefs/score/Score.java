package zalvotia.prefs.score;

/** Points and elapsed time (ms) of one run of a level. */
public class Score {
	private int points;
	private long elapsedTime;

	public int getPoints() { return points; }
	public void addPoints(int points) { this.points += points; }
	public void incPoints() { points++; }
	public long getElapsedTime() { return elapsedTime; }
	public void addElapsedTime(long elapsedTime) { this.elapsedTime += elapsedTime; }
}
