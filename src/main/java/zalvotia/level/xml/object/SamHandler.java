package zalvotia.level.xml.object;

import zalvotia.level.IllegalAttributeXmlHandlerException;
import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.SamData;
import zalvotia.types.MissileHeading;
import zalvotia.types.MissileWarhead;

import org.xml.sax.Attributes;

/**
 * XML handler for Sam object.
 */
public class SamHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "sam";
    
    /** The level data. */
    private SamData data = new SamData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public SamData getData() {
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
        // A sam is visible unless the attribute says otherwise.
        data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
        data.setOrientation(parseOrientation(NAME, attrs));
        // Shared destroyable attributes are written straight into the same data object.
        handleDestroyableAttributes(NAME, data, attrs);
        // Heading and warhead take no default, so each must be given with one of the accepted
        // values.
        data.setMissileHeading(getMissileHeadingAttribute(attrs));
        data.setMissileWarhead(getMissileWarheadAttribute(attrs));
        // Delay and fuel both default to 5 when absent.
        data.setMissileDelay(getUnsignedIntAttribute(NAME, "delay", attrs, 5));
        data.setMissileFuel(getUnsignedIntAttribute(NAME, "fuel", attrs, 5));
    }
    
    /**
     * This method returns the missile heading attribute.
     * 
     * @param attrs
     *            XML attributes.
     * @return MissileHeading
     */
    protected MissileHeading getMissileHeadingAttribute(Attributes attrs) {
        // Putting the constant first in the comparison keeps a null value from causing a
        // NullPointerException, so it reaches the exception instead.
        String value = getStringAttribute(NAME, "heading", attrs);
        // Matching is exact and case-sensitive, so "Direct" is rejected.
        if ("direct".equals(value)) {
            return MissileHeading.DIRECT;
        } else if ("smart".equals(value)) {
            return MissileHeading.SMART;
        } else {
            throw new IllegalAttributeXmlHandlerException(NAME, "heading", value);
        }
    }
    
    /**
     * This method returns the missile warhead attribute.
     * 
     * @param attrs
     *            XML attributes.
     * @return MissileWarhead
     */
    protected MissileWarhead getMissileWarheadAttribute(Attributes attrs) {
        // Putting the constant first in the comparison keeps a null value from causing a
        // NullPointerException, so it reaches the exception instead.
        String value = getStringAttribute(NAME, "warhead", attrs);
        if ("normal".equals(value)) {
            return MissileWarhead.NORMAL;
        } else if ("coneburst".equals(value)) {
            return MissileWarhead.CONEBURST;
        } else if ("starburst".equals(value)) {
            return MissileWarhead.STARBURST;
        } else {
            throw new IllegalAttributeXmlHandlerException(NAME, "warhead", value);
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
