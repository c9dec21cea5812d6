package zalvotia.level;

/** A level file element whose attribute is missing (value null) or has a value of the wrong form. */
public class IllegalAttributeXmlHandlerException extends RuntimeException {
	public IllegalAttributeXmlHandlerException(String node, String attribute, String value) {
		super("<" + node + "> attribute " + attribute + (value == null ? " is missing" : ": illegal value '" + value + "'"));
	}
}
