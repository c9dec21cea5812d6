package zalvotia.game;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

/** Runs a level as the README's start does, with key lines as standard input. */
public class LevelRun {
	static {
		try {
			System.setProperty("zalvotia.ghosts", Files.createTempDirectory("ghosts").toString());
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** Plays one frame per line of keys (a repeated frame: "UP*10"); returns what it printed. */
	public static String play(LevelGameObject game, String... frames) {
		StringBuilder keys = new StringBuilder();
		for (String frame : frames) {
			String[] parts = frame.split("\\*");
			for (int i = parts.length > 1 ? Integer.parseInt(parts[1]) : 1; i > 0; i--) keys.append(parts[0]).append('\n');
		}
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(keys.toString().getBytes()));
		System.setOut(new PrintStream(printed, true));
		try {
			game.start();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return printed.toString();
	}
}
