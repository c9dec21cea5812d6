package zalvotia.level.xml.object;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.SwitchData;

import org.xml.sax.Attributes;

/**
 * XML handler for Switch object.
 */
public class SwitchHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "switch";
    
    /** The level data. */
    private SwitchData data = new SwitchData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public SwitchData getData() {
        return data;
    }
    
    /**
     * Handles XML attributes.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void handleAttributes(Attributes attrs) {
        // Unlike the other object handlers here, the id is read without a default of 0.
        data.setId(getUnsignedIntAttribute(NAME, "id", attrs));
        data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
        data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
        // A switch is visible unless the attribute says otherwise.
        data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
        // A switch reads no size or destroyable attributes, only position and orientation.
        data.setOrientation(parseOrientation(NAME, attrs));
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
