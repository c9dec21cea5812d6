package zalvotia.level.xml.object;

import zalvotia.level.IllegalAttributeXmlHandlerException;
import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.TankData;
import zalvotia.types.TankType;
import zalvotia.types.WeaponType;

import org.xml.sax.Attributes;

/**
 * XML handler for Tank object.
 */
public class TankHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "tank";
    
    /** The level data. */
    private TankData data = new TankData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public TankData getData() {
        return data;
    }
    
    /**
     * Handles XML attributes.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void handleAttributes(Attributes attrs) {
        data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
        data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
        data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
        data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
        // The width is read without a default.
        data.setW(getUnsignedIntAttribute(NAME, "w", attrs));
        handleDestroyableAttributes(NAME, data, attrs);
        // The type is read raw, so a missing attribute arrives as null and parseType rejects it,
        // which makes the type effectively required.
        data.setType(parseType(attrs.getValue("type")));
        // A missing weapon attribute arrives as null and becomes BLASTER.
        data.setWeaponType(parseWeaponType(attrs.getValue("weapon")));
        // Speed defaults to 200 when absent.
        data.setSpeed(getUnsignedIntAttribute(NAME, "speed", attrs, 200));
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
     * Parses the tank type.
     * 
     * @param value
     *            XML attribute value.
     * @return TankType
     */
    protected TankType parseType(String value) {
        // A null value fails both comparisons and reaches the exception.
        if ("random".equals(value)) {
            return TankType.RANDOM;
        }
        if ("smart".equals(value)) {
            return TankType.SMART;
        }
        throw new IllegalAttributeXmlHandlerException(NAME, "type", value);
    }

    /**
     * Parses the weapon type.
     * 
     * @param value
     *            XML attribute value.
     * @return WeaponType
     */
    protected WeaponType parseWeaponType(String value) {
        // The null check makes the weapon optional. TurretBarrelHandler gets the same result by
        // passing "blaster" as its default.
        if (value == null || "blaster".equals(value)) {
            return WeaponType.BLASTER;
        } else if ("laser".equals(value)) {
            return WeaponType.LASER;
        }
        throw new IllegalAttributeXmlHandlerException(NAME, "weapon", value);
    }

}
