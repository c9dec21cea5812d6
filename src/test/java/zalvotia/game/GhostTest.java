/*
 * Checks that a finished run of the ghost level is stored and replayed on the next start, while a
 * destroyed run leaves nothing stored.
 */
package zalvotia.game;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import zalvotia.prefs.ghost.Ghost;

public class GhostTest {
	/** The positions the level script logged under the tag, one a frame. */
	private static List<String> path(String out, String tag) {
		List<String> path = new ArrayList<String>();
		// Each match takes the non-space text after "tag:", so the P and G lines give lists that
		// compare frame by frame.
		Matcher m = Pattern.compile(tag + ":(\\S+)").matcher(out);
		while (m.find()) path.add(m.group(1));
		return path;
	}

	@Test
	public void finishedRunIsPlayedBackNextStartDestroyedRunIsNotStored() {
		assertTrue(LevelRun.play(new LevelGameObject("ghost", "1"), "UP*30").contains("RESULT: ship destroyed"));
		// The destroyed run above must have left nothing to load.
		assertNull(Ghost.load("ghost", "1"));
		String first = LevelRun.play(new LevelGameObject("ghost", "1"), "UP*5", "*30");
		assertTrue(first.contains("RESULT: finished"));
		String second = LevelRun.play(new LevelGameObject("ghost", "1"), "*30");
		assertEquals(path(first, "P"), path(second, "G"));
		// The second run presses no keys, so its own path must differ from the replayed path of
		// the first run.
		assertNotEquals(path(second, "P"), path(second, "G"));
	}
}
