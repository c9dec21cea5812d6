/*
 * Builds a Sam battery from SamData. Orientation picks its image and direction, a Destroyable
 * carries its health, and a MissileLauncher with a continuous fire strategy becomes its weapon.
 * Missile fuel, heading and warhead are kept on the Sam itself.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.SamBatteryImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.SamData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Sam;
import zalvotia.model.weapon.ContinuousFireStrategy;
import zalvotia.model.weapon.sam.MissileLauncher;

import org.apache.log4j.Logger;

/**
 * Factory for creating a SAM object.
 */
public class SamFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(SamFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        SamData data = (SamData) abstractData;

        Sam sam = new Sam();
        sam.setID(data.getId());
        sam.setImage(SamBatteryImageFactory.getInstance()
                .getImage(data.getOrientation()));
        sam.setLocation(data.getX() * 16, data.getY() * 16);
        sam.setVisible(data.isVisible());
        sam.setOrientation(data.getOrientation());
        sam.setDestroyable(createDestroyable(data));

        // create the missile launcher
        ContinuousFireStrategy fireStrategy = new ContinuousFireStrategy();
        // Missile delay is multiplied by 1000, so a delay of 4 gives a reload time of 4000.
        fireStrategy.setReloadTime(data.getMissileDelay() *1000);

        MissileLauncher missileLauncher = new MissileLauncher();
        missileLauncher.setFireStrategy(fireStrategy);
        missileLauncher.setShoot(true);
        sam.setWeapon(missileLauncher);

        // Fuel uses the same ×1000 scale, so 2 becomes 2000, while heading and warhead are copied
        // unchanged.
        sam.setMissileFuel(data.getMissileFuel() * 1000);
        sam.setMissileHeading(data.getMissileHeading());
        sam.setMissileWarhead(data.getMissileWarhead());

        return sam;
    }
}
