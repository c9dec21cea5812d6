/*
 * Reads one text from a level's properties file on the classpath, loading and parsing the file
 * again on every call; the varargs overload passes the found text through MessageFormat.
 */
package zalvotia.game.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Properties;

import zalvotia.game.SystemProperties;

/** A level's texts, from <missions>/<mission>/<level>.properties. */
public class LevelStrings {
	public static String getDescription(String mission, String level) {
		return getString(mission, level, "description");
	}

	public static String getString(String mission, String level, String key) {
		String path = SystemProperties.getInstance().getMissionsPath() + "/" + mission + "/" + level + ".properties";
		Properties strings = new Properties();
		// getResourceAsStream returns null for a missing resource instead of throwing, hence the
		// check; reading through a UTF-8 reader avoids the ISO-8859-1 that
		// Properties.load(InputStream) assumes.
		try (InputStream in = LevelStrings.class.getResourceAsStream(path)) {
			if (in == null) throw new IllegalArgumentException("Level strings not found: " + path);
			strings.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException("Error reading " + path, e);
		}
		String text = strings.getProperty(key);
		// A missing key is an error, never a default.
		if (text == null) throw new IllegalArgumentException("No level string '" + key + "' in " + path);
		return text;
	}

	/** The text formatted with the arguments ({0}, {1}, ...). */
	public static String getString(String mission, String level, String key, Object... args) {
		// Example: "Reach {0} in {1} s" with "base" and 30 gives "Reach base in 30 s";
		// MessageFormat treats single quotes as escapes.
		return MessageFormat.format(getString(mission, level, key), args);
	}
}
