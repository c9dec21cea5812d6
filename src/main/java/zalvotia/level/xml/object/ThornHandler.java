package zalvotia.level.xml.object;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.ThornData;

import org.xml.sax.Attributes;

/**
 * XML handler for Thorn object.
 */
public class ThornHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "thorn";
    
    /** The level data. */
    private ThornData data = new ThornData();
    
    public ThornData getData() {
        return data;
    }
    
    /**
     * Handles XML attributes.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void handleAttributes(Attributes attrs) {
        // The id defaults to 0 when absent, while x and y are read through the overload that takes
        // no default.
        data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
        data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
        data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
        data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
        // Orientation must be set before the switch, because the switch reads it back to choose
        // the size attribute.
        data.setOrientation(parseOrientation(NAME, attrs));
        // Thorns on TOP or BOTTOM take their size from "h", and thorns on LEFT or RIGHT take it
        // from "w". For example, orientation TOP with h="3" gives size 3, and any "w" is ignored.
        switch (data.getOrientation()) {
        case TOP:
        case BOTTOM:
            data.setSize(getUnsignedIntAttribute(NAME, "h", attrs));
            break;
        case LEFT:
        case RIGHT:
            data.setSize(getUnsignedIntAttribute(NAME, "w", attrs));
            break;
        // Any other orientation leaves the size at ThornData's initial value.
        default:
            break;
        }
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

}
