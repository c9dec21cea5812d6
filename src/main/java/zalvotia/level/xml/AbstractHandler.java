/*
 * Base for the level file's element handlers: the three Handler callbacks do nothing, so a
 * subclass overrides only what its element needs, and the protected readers turn attribute values
 * into strings, ints, doubles, booleans and enums. Each reader with a default returns it when the
 * attribute is absent but still checks a present value; the readers without one require the
 * attribute. Every int reader goes through parseInt, where unsigned reads reject negative results.
 */
package zalvotia.level.xml;

import org.xml.sax.Attributes;

import zalvotia.level.IllegalAttributeXmlHandlerException;

/**
 * Attribute readers for handlers, each given the element's name for its error. A required attribute
 * that is missing, or a value of the wrong form, throws IllegalAttributeXmlHandlerException. The
 * defaults fit a handler without children.
 */
public abstract class AbstractHandler implements Handler {

	/**
	 * Returning null makes LevelLoader push a null, so every child is treated as text-only and
	 * reaches handleTag.
	 */
	public Handler createSubHandler(String name, Attributes attrs) {
		return null;
	}

	public void handleTag(String name, String value) {
		// no text-only children
	}

	public void finishSubHandler(String name, Handler subHandler) {
		// no sub handlers
	}

	protected String getStringAttribute(String node, String name, Attributes attrs) {
		String value = attrs.getValue(name);
		if (value == null) throw new IllegalAttributeXmlHandlerException(node, name, null);
		return value;
	}

	protected String getStringAttribute(String node, String name, Attributes attrs, String def) {
		String value = attrs.getValue(name);
		return value == null ? def : value;
	}

	protected int getIntAttribute(String node, String name, Attributes attrs, int def) {
		String value = attrs.getValue(name);
		// Signed decimal: "-3" gives -3, while "3.0" or an empty value throws.
		return value == null ? def : parseInt(node, name, value, 10, false);
	}

	protected int getUnsignedIntAttribute(String node, String name, Attributes attrs) {
		return parseInt(node, name, getStringAttribute(node, name, attrs), 10, true);
	}

	protected int getUnsignedIntAttribute(String node, String name, Attributes attrs, int def) {
		// An absent attribute gives def unchecked; a present one goes through the required reader,
		// so "-1" throws rather than falling back.
		return attrs.getValue(name) == null ? def : getUnsignedIntAttribute(node, name, attrs);
	}

	/** Unsigned hexadecimal without prefix, e.g. "1f". */
	protected int getHexAttribute(String node, String name, Attributes attrs) {
		// Example: "1f" gives 31 and "FF" gives 255, since Integer.parseInt takes either case;
		// "0x1f", a negative value or one above the int range throws.
		return parseInt(node, name, getStringAttribute(node, name, attrs), 16, true);
	}

	protected double getDoubleAttribute(String node, String name, Attributes attrs) {
		String value = getStringAttribute(node, name, attrs);
		try {
			// Accepts any form Double.parseDouble does, such as "1e3", "NaN" or "Infinity".
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			throw new IllegalAttributeXmlHandlerException(node, name, value);
		}
	}

	/** "true" or "false". */
	protected boolean getBooleanAttribute(String node, String name, Attributes attrs, boolean def) {
		// The default is turned into "true" or "false" so the check passes when absent; "TRUE" or
		// "yes" throws instead of reading as false.
		String value = getStringAttribute(node, name, attrs, String.valueOf(def));
		if (!"true".equals(value) && !"false".equals(value)) {
			throw new IllegalAttributeXmlHandlerException(node, name, value);
		}
		return Boolean.parseBoolean(value);
	}

	/** One of the values, named in lower case: "top" for TOP. */
	protected <E extends Enum<E>> E getEnumAttribute(String node, String name, Attributes attrs, E[] values) {
		String value = getStringAttribute(node, name, attrs);
		for (E e : values) {
			// The lower-cased constant name must equal the value exactly, so "Top" does not match
			// TOP; the first match in the array wins.
			if (e.name().toLowerCase().equals(value)) return e;
		}
		throw new IllegalAttributeXmlHandlerException(node, name, value);
	}

	protected <E extends Enum<E>> E getEnumAttribute(String node, String name, Attributes attrs, E[] values, E def) {
		return attrs.getValue(name) == null ? def : getEnumAttribute(node, name, attrs, values);
	}

	private static int parseInt(String node, String name, String value, int radix, boolean unsigned) {
		try {
			int i = Integer.parseInt(value, radix);
			// A negative result returns only for signed reads; for unsigned ones it falls through
			// to the same throw as an unparsable value.
			if (i >= 0 || !unsigned) return i;
		} catch (NumberFormatException e) {
			// reported below
		}
		throw new IllegalAttributeXmlHandlerException(node, name, value);
	}
}
