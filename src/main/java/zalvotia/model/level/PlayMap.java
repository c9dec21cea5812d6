package zalvotia.model.level;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The level's tiles, read from a text file: one line a row, one character a 16 px tile, '.' free
 * and anything else solid. Everything outside the map is solid.
 */
public class PlayMap {
	private final List<String> rows;
	private final int width;

	public PlayMap(List<String> rows) {
		this.rows = rows;
		int w = 0;
		for (String row : rows) w = Math.max(w, row.length());
		this.width = w;
	}

	/** Reads the map from the classpath. */
	public static PlayMap load(String resource) {
		InputStream in = PlayMap.class.getResourceAsStream(resource);
		if (in == null) throw new IllegalArgumentException("Map not found: " + resource);
		List<String> rows = new ArrayList<String>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
			for (String line; (line = reader.readLine()) != null;) rows.add(line);
		} catch (IOException e) {
			throw new RuntimeException("Error reading map " + resource, e);
		}
		return new PlayMap(rows);
	}

	public int getWidth() { return width; }
	public int getHeight() { return rows.size(); }

	public boolean isSolid(int tileX, int tileY) {
		if (tileX < 0 || tileY < 0 || tileX >= width || tileY >= rows.size()) return true;
		String row = rows.get(tileY);
		return tileX < row.length() && row.charAt(tileX) != '.';
	}

	/** True when a solid tile lies on the line of tiles from (x1, y1) to (x2, y2). */
	public boolean isBackgroundBetween(int x1, int y1, int x2, int y2) {
		int steps = Math.max(Math.abs(x2 - x1), Math.abs(y2 - y1));
		for (int i = 0; i <= steps; i++) {
			double t = steps == 0 ? 0 : (double) i / steps;
			if (isSolid((int) Math.round(x1 + (x2 - x1) * t), (int) Math.round(y1 + (y2 - y1) * t))) return true;
		}
		return false;
	}
}
