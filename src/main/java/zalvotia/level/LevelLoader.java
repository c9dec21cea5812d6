package zalvotia.level;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import zalvotia.game.SystemProperties;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.LevelHandler;
import zalvotia.level.xml.factory.ObjectFactoryImpl;
import zalvotia.model.level.Level;

/**
 * Loads a level file into a Level. The SAX driver keeps a stack of handlers: the root element gets a
 * LevelHandler, every other element the sub handler its parent's handler gives (null for a text-only
 * or unknown element). At an element's end its handler goes to the parent's finishSubHandler, or,
 * when it has none, its text to the parent's handleTag.
 */
public final class LevelLoader extends DefaultHandler {
	/** May hold nulls, so no ArrayDeque. */
	private final LinkedList<Handler> handlers = new LinkedList<Handler>();
	private final StringBuilder text = new StringBuilder();
	private LevelHandler root;

	/** Reads <missions path>/<mission>/<level>.xml from the classpath. */
	public static Level load(String mission, String level) {
		String path = SystemProperties.getInstance().getMissionsPath() + "/" + mission + "/" + level + ".xml";
		LevelLoader loader = new LevelLoader();
		try (InputStream in = LevelLoader.class.getResourceAsStream(path)) {
			if (in == null) throw new IllegalArgumentException("Level not found: " + path);
			SAXParserFactory.newInstance().newSAXParser().parse(in, loader);
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new RuntimeException("Error reading " + path, e);
		}
		return new ObjectFactoryImpl().createLevel(mission, level, loader.root.getData());
	}

	public void startElement(String uri, String localName, String qName, Attributes attrs) {
		text.setLength(0);
		Handler parent = handlers.peek();
		if (root == null) {
			handlers.push(root = new LevelHandler(attrs));
		} else {
			handlers.push(parent == null ? null : parent.createSubHandler(qName, attrs));
		}
	}

	public void characters(char[] ch, int start, int length) {
		text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName) {
		Handler handler = handlers.pop();
		Handler parent = handlers.peek();
		if (parent == null) return;
		if (handler != null) {
			parent.finishSubHandler(qName, handler);
		} else {
			parent.handleTag(qName, text.toString());
		}
	}
}
