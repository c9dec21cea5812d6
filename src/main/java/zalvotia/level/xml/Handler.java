package zalvotia.level.xml;

import org.xml.sax.Attributes;

/** The handler of one element of a level file (see zalvotia.level.LevelLoader). */
public interface Handler {
	/** The handler for a child element, or null for a text-only or unknown child. */
	Handler createSubHandler(String name, Attributes attrs);

	/** A text-only child element and its text. */
	void handleTag(String name, String value);

	/** The end of a child element that createSubHandler gave the handler for. */
	void finishSubHandler(String name, Handler subHandler);
}
