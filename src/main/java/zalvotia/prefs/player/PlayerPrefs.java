/*
 * One shared preferences object, reached through getInstance; its difficulty starts as NORMAL and
 * has no setter here.
 */
package zalvotia.prefs.player;

import zalvotia.types.Difficulty;

/** The player's preferences. */
public class PlayerPrefs {
	private static final PlayerPrefs instance = new PlayerPrefs();
	private Difficulty difficulty = Difficulty.NORMAL;

	public static PlayerPrefs getInstance() {
		return instance;
	}

	public Difficulty getDifficulty() {
		return difficulty;
	}
}
