package zalvotia.level.xml.object;

import zalvotia.level.IllegalAttributeXmlHandlerException;
import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.TurretData;
import zalvotia.types.TurretBarrelType;
import zalvotia.types.TurretType;
import zalvotia.types.WeaponType;

import org.xml.sax.Attributes;

/**
 * XML handler for Turret object.
 */
public class TurretHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "turret";
    
    /** The level data. */
    private TurretData data = new TurretData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public TurretData getData() {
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
        data.setOrientation(parseOrientation(NAME, attrs));
        handleDestroyableAttributes(NAME, data, attrs);
        // Preset and type are alternatives. With a preset, the type attribute is never read.
        String preset = getStringAttribute(NAME, "preset", attrs, null);
        if (preset != null) {
            parsePreset(preset);
        } else {
            // Without a preset, the type is read without a default and must be "tube" or "dome".
            data.setType(parseType(getStringAttribute(NAME, "type", attrs)));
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
        // Only "barrel" children get a handler, and every other child name returns null.
        if (TurretBarrelHandler.NAME.equals(name)) {
            // Barrel attributes are parsed in the constructor, so a bad barrel value throws as
            // soon as the element opens.
            return new TurretBarrelHandler(attrs);
        }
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
        // The cast relies on createSubHandler having returned a TurretBarrelHandler for this same
        // name.
        if (TurretBarrelHandler.NAME.equals(name)) {
            // Barrels are appended, so a preset's barrel and any explicit barrel children all end
            // up on the turret.
            data.addBarrel(((TurretBarrelHandler) subHandler).getTurretBarrelData());
        }
    }

    /**
     * This method parses the specified preset and assigns it to the level data.
     * 
     * @param preset
     *            Preset name.
     */
    protected void parsePreset(String preset) {
        // "mark" presets give a TUBE with a FIXED barrel, and "dome" presets give a DOME with a
        // SMART barrel, all using BLASTER. The plain, b and c suffixes give speed and delay of
        // 200/20, 250/15 and 300/10. Angle and step stay at BarrelData's initial values.
        if ("mark1".equals(preset)) {
            data.setType(TurretType.TUBE);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.FIXED);
            barrel.setSpeed(200);
            barrel.setDelay(20);
            data.addBarrel(barrel);
        } else if ("mark1b".equals(preset)) {
            data.setType(TurretType.TUBE);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.FIXED);
            barrel.setSpeed(250);
            barrel.setDelay(15);
            data.addBarrel(barrel);
        } else if ("mark1c".equals(preset)) {
            data.setType(TurretType.TUBE);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.FIXED);
            barrel.setSpeed(300);
            barrel.setDelay(10);
            data.addBarrel(barrel);
        } else if ("dome1".equals(preset)) {
            data.setType(TurretType.DOME);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.SMART);
            barrel.setSpeed(200);
            barrel.setDelay(20);
            data.addBarrel(barrel);
        } else if ("dome1b".equals(preset)) {
            data.setType(TurretType.DOME);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.SMART);
            barrel.setSpeed(250);
            barrel.setDelay(15);
            data.addBarrel(barrel);
        } else if ("dome1c".equals(preset)) {
            data.setType(TurretType.DOME);
            TurretData.BarrelData barrel = new TurretData.BarrelData();
            barrel.setWeaponType(WeaponType.BLASTER);
            barrel.setType(TurretBarrelType.SMART);
            barrel.setSpeed(300);
            barrel.setDelay(10);
            data.addBarrel(barrel);
        } else {
            // Preset names are matched exactly, and anything else throws with node name "turret".
            throw new IllegalAttributeXmlHandlerException(NAME, "preset", preset);
        }
    }
    
    /**
     * This method parses the turret type.
     * 
     * @param type
     *            Turret type.
     * @return TurretType
     */
    protected TurretType parseType(String type) {
        // Matching is exact and case-sensitive, and a null type reaches the exception.
        if ("tube".equals(type)) {
            return TurretType.TUBE;
        } else if ("dome".equals(type)) {
            return TurretType.DOME;
        } else {
            throw new IllegalAttributeXmlHandlerException(NAME, "type", type);
        }
    }

}
