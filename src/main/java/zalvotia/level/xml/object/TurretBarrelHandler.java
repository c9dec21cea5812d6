package zalvotia.level.xml.object;

import zalvotia.level.IllegalAttributeXmlHandlerException;
import zalvotia.level.xml.AbstractHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.TurretData;
import zalvotia.types.TurretBarrelType;
import zalvotia.types.WeaponType;

import org.xml.sax.Attributes;

/**
 * XML handler for turret barrel node.
 */
public class TurretBarrelHandler extends AbstractHandler implements Handler {

    /** XML node name for this handler. */
    public static final String NAME = "barrel";
    
    /** The level data. */
    private TurretData.BarrelData data = new TurretData.BarrelData();
    
    /**
     * Returns the data.
     * 
     * @return TurretData.BarrelData
     */
    public TurretData.BarrelData getTurretBarrelData() {
        // Returns the same instance the constructor filled in. TurretHandler appends it to the
        // turret's barrels when the element finishes.
        return data;
    }
    
    /**
     * Constructor for TurretBarrelHandler.
     * 
     * @param attrs
     *            XML attributes.
     */
    protected TurretBarrelHandler(Attributes attrs) {
        // The weapon must be parsed before the speed, because the default speed depends on the
        // weapon type. An absent weapon falls back to "blaster".
        data.setWeaponType(parseWeaponType(getStringAttribute(NAME, "weapon", attrs, "blaster")));
        // The barrel type is read without a default and must be one of fixed, random, sweep or
        // smart.
        data.setType(parseType(getStringAttribute(NAME, "type", attrs)));
        // Angle and step are signed and default to 0.
        data.setAngle(getIntAttribute(NAME, "angle", attrs, 0));
        data.setStep(getIntAttribute(NAME, "step", attrs, 0));
        // An explicit speed wins. Otherwise a laser gets 300 and a blaster 200.
        data.setSpeed(getIntAttribute(NAME, "speed", attrs, getDefaultSpeed(data.getWeaponType())));
        // Delay defaults to 20 when absent.
        data.setDelay(getIntAttribute(NAME, "delay", attrs, 20));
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
     * Parses the weapon type.
     * 
     * @param value
     *            XML attribute value.
     * @return WeaponType
     */
    protected WeaponType parseWeaponType(String value) {
        // A null value is not accepted here, but the constructor never passes null because it
        // supplies "blaster" as the default.
        if ("blaster".equals(value)) {
            return WeaponType.BLASTER;
        } else if ("laser".equals(value)) {
            return WeaponType.LASER;
        }
        throw new IllegalAttributeXmlHandlerException(NAME, "weapon", value);
    }
    
    /**
     * This method parses the turret barrel type.
     * 
     * @param value
     *            XML attribute value.
     * @return TurretBarrelType
     */
    protected TurretBarrelType parseType(String value) {
        // Matching is exact and case-sensitive, and a null value reaches the exception.
        if ("fixed".equals(value)) {
            return TurretBarrelType.FIXED;
        } else if ("random".equals(value)) {
            return TurretBarrelType.RANDOM;
        } else if ("sweep".equals(value)) {
            return TurretBarrelType.SWEEP;
        } else if ("smart".equals(value)) {
            return TurretBarrelType.SMART;
        } else {
            throw new IllegalAttributeXmlHandlerException(NAME, "type", value);
        }
    }
    
    /**
     * This method returns the default weapon speed, if the weapon speed is not defined in XML attributes.
     * 
     * @param weaponType
     *            WeaponType
     * @return int
     */
    protected int getDefaultSpeed(WeaponType weaponType) {
        // weaponType is never null here, because parseWeaponType either returns a constant or
        // throws.
        switch (weaponType) {
        case LASER: return 300;
        case BLASTER: // fall through
        // Any weapon type other than LASER gets 200.
        default: return 200;
        }
    }

}
