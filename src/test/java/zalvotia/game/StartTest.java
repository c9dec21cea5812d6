/*
 * Plays the example level from key files, one frame per line, and checks the printed log: landing
 * on the fuel platform finishes the level, idling on the start platform does not, and a ceiling
 * crash ends it with exactly one result.
 */
package zalvotia.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class StartTest {
	private static String play(String keyFile) throws Exception {
		// The key file path is resolved against the working directory.
		return LevelRun.play(new LevelGameObject("example", "1"), Files.readAllLines(Path.of("keys", keyFile)).toArray(new String[0]));
	}

	@Test
	public void exampleLevelFinishesWhenTheShipLandsOnTheTargetPlatform() throws Exception {
		String out = play("land.txt");
		assertTrue(out, out.startsWith("SCRIPT: Level started\nSTATUS: Land on the fuel platform\n"
				+ "POPUP: Take off, fly right and land on the fuel platform.\nSCRIPT: Took off with fuel 8000\n"));
		assertTrue(out, out.contains("POPUP: Landed on the fuel platform after "));
		assertTrue(out, out.endsWith("RESULT: finished, points 1, time 7300 ms, health 100, fuel 5120\n"));
	}

	@Test
	public void theLevelIsNotFinishedOnTheStartPlatform() {
		// 50 empty frames of 20 ms each give the 1000 ms shown in the result.
		String out = LevelRun.play(new LevelGameObject("example", "1"), "*50");
		assertTrue(out, out.endsWith("RESULT: not finished, points 0, time 1000 ms, health 100, fuel 8000\n"));
	}

	@Test
	public void aShipFlownIntoTheCeilingIsDestroyedAndEndsTheLevel() throws Exception {
		String out = play("crash.txt");
		assertTrue(out, out.contains("RESULT: ship destroyed, points 0, time "));
		// split returns one more piece than there are matches, so the difference of one means a
		// single RESULT line was printed.
		assertEquals(1, out.split("RESULT").length - 1);
	}
}
