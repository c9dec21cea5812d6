package zalvotia.prefs.ghost;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The player's flight through a level, one frame per game update, kept in one file per mission and
 * level under the folder named by the system property {@code zalvotia.ghosts} (default
 * ~/.zalvotia/ghosts).
 */
public class Ghost {
	/** Where the ship was at a time (ms since the start). */
	public record Frame(long time, double x, double y, double angle, boolean thrust) {}

	private final List<Frame> frames = new ArrayList<Frame>();

	public void add(Frame frame) { frames.add(frame); }
	public List<Frame> getFrames() { return frames; }

	private static Path file(String mission, String level) {
		return Path.of(System.getProperty("zalvotia.ghosts", Path.of(System.getProperty("user.home"), ".zalvotia", "ghosts").toString()),
				mission, level + ".ghost");
	}

	/** The stored ghost of the level, or null when none is stored. */
	public static Ghost load(String mission, String level) {
		Path file = file(mission, level);
		if (!Files.exists(file)) return null;
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
			Ghost ghost = new Ghost();
			for (int i = in.readInt(); i > 0; i--) {
				ghost.add(new Frame(in.readInt(), in.readFloat(), in.readFloat(), in.readFloat(), in.readBoolean()));
			}
			return ghost;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Replaces the stored ghost of the level with this one. */
	public void store(String mission, String level) {
		Path file = file(mission, level);
		try {
			Files.createDirectories(file.getParent());
			try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(file)))) {
				out.writeInt(frames.size());
				for (Frame frame : frames) {
					out.writeInt((int) frame.time());
					out.writeFloat((float) frame.x());
					out.writeFloat((float) frame.y());
					out.writeFloat((float) frame.angle());
					out.writeBoolean(frame.thrust());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
