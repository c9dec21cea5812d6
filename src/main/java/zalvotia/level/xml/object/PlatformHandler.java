package zalvotia.level.xml.object;

import zalvotia.level.IllegalAttributeXmlHandlerException;
import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.PlatformData;
import zalvotia.types.PlatformEdge;

import org.xml.sax.Attributes;

/**
 * XML handler for Platform object.
 */
public class PlatformHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "platform";
    
    /** The level data. */
    private PlatformData data = new PlatformData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public PlatformData getData() {
        return data;
    }
    
    /**
     * Handles XML attributes.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void handleAttributes(Attributes attrs) {
        // The id defaults to 0 when absent, while x, y and w are read through the overload that
        // takes no default.
        data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
        data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
        data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
        // The "w" attribute is stored as the platform size.
        data.setSize(getUnsignedIntAttribute(NAME, "w", attrs));
        // Edges are read raw, so a missing attribute arrives as null and becomes NO_EDGE.
        data.setLeftEdge(parseEdge("left", attrs.getValue("left")));
        data.setRightEdge(parseEdge("right", attrs.getValue("right")));
    }
    
    /**
     * Creates a sub handler for the specified node name. If no handler is found,
     * <code>null</code> is returned.
     * 
     * @param name
     *            XML node name.
     * @param attrs
     *            XML attributes.
     * @return <code>Handler</code> or <code>null</code>.
     */
    public Handler createSubHandler(String name, Attributes attrs) {
        return null;
    }
    
    /**
     * Handles the specified tag in the current node.
     * 
     * @param name
     *            XML node name of the parent.
     * @param value
     *            Value of the XML tag.
     */
    public void handleTag(String name, String value) {
    }

    /**
     * Finishes a sub handler.
     * 
     * @param name
     *            XML node name for the sub level.
     * @param subHandler
     *            The handler.
     */
    public void finishSubHandler(String name, Handler subHandler) {
    }

    /**
     * Parses the edge value.
     * 
     * @param name
     *            Edge name (for exception, if invalid value is found)
     * @param value
     *            The value.
     * @return PlatformEdge
     */
    protected PlatformEdge parseEdge(String name, String value) {
        // Without this check, a missing attribute would match no name and end in the exception
        // below.
        if (value == null) return PlatformEdge.NO_EDGE;
        PlatformEdge[] values = PlatformEdge.values();
        for (int i = 0; i < values.length; i++) {
            // Matches on getName() exactly and case-sensitively, so the XML text must equal the
            // edge's name.
            if (values[i].getName().equals(value)) {
                return values[i];
            }
        }
        throw new IllegalAttributeXmlHandlerException(NAME, name, value);
    }

}
