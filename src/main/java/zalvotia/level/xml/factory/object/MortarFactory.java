/*
 * Builds a Mortar turret, always of the BIG_TUBE turret type, whose weapon is a BarrelList holding
 * one barrel for each BarrelData entry. createObject sets up the sprite, image and health, then
 * calls createMortarBarrel for each entry. Each barrel gets its own ContinuousFireStrategy.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.TurretImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.MortarData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Mortar;
import zalvotia.model.weapon.ContinuousFireStrategy;
import zalvotia.model.weapon.mortar.AbstractBarrel;
import zalvotia.model.weapon.mortar.BarrelList;
import zalvotia.model.weapon.mortar.FixedBarrel;
import zalvotia.model.weapon.mortar.RandomBarrel;
import zalvotia.model.weapon.mortar.SmartBarrel;
import zalvotia.types.TurretType;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Mortar object.
 */
public class MortarFactory extends AbstractObjectFactory {


    private static final Logger log = Logger.getLogger(MortarFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        MortarData data = (MortarData) abstractData;

        Mortar mortar = new Mortar();
        mortar.setID(data.getId());
        // BIG_TUBE is passed both here and to setType below, so the image and the type match for
        // every mortar.
        mortar.setImage(TurretImageFactory.getInstance()
                .getImage(data.getOrientation(), TurretType.BIG_TUBE));
        mortar.setLocation(data.getX() * 16, data.getY() * 16);
        mortar.setVisible(data.isVisible());
        mortar.setType(TurretType.BIG_TUBE);
        mortar.setOrientation(data.getOrientation());
        mortar.setDestroyable(createDestroyable(data));

        // create the barrels
        BarrelList weapon = new BarrelList();
        // Barrels are added in data order, and an empty list leaves the BarrelList empty.
        for (MortarData.BarrelData barrelData : data.getBarrels()) {
            weapon.addWeapon(createMortarBarrel(barrelData));
        }
        mortar.setWeapon(weapon);

        return mortar;
    }

    /**
     * Creates a mortar barrel.
     *
     * @param barrelData the barrel data
     * @return the barrel
     */
    protected AbstractBarrel createMortarBarrel(MortarData.BarrelData barrelData) {

        log.trace(barrelData);

        ContinuousFireStrategy fireStrategy = new ContinuousFireStrategy();
        // The delay is multiplied by 100, so a delay of 5 gives a reload time of 500.
        fireStrategy.setReloadTime(barrelData.getDelay() * 100);

        AbstractBarrel barrel = null;

        // Only FIXED reads the angle; RANDOM and SMART barrels are built without one. The type
        // must be one of these three, because the barrel is used right after the switch.
        switch (barrelData.getType()) {
            case FIXED:
                FixedBarrel fixedBarrel = new FixedBarrel();
                fixedBarrel.setAngle(barrelData.getAngle());
                barrel = fixedBarrel;
                break;
            case RANDOM:
                barrel = new RandomBarrel();
                break;
            case SMART:
                barrel = new SmartBarrel();
                break;
        }

        barrel.setFireStrategy(fireStrategy);
        barrel.setWarhead(barrelData.getWarhead());
        // Speed is divided by 1000 as a double, so 300 gives 0.3. The exploder delay uses the same
        // ×100 scale as the reload time.
        barrel.setSpeed(barrelData.getSpeed() / 1000d);
        barrel.setExploderDelay(barrelData.getExploderDelay() * 100);
        barrel.setShoot(true);

        return barrel;
    }

}
