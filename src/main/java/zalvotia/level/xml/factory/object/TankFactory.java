/*
 * Builds a Tank with health, a horizontal range in pixels and a weapon chosen by weapon type. Each
 * weapon wraps its own SingleFireStrategy.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.TankImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.TankData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Tank;
import zalvotia.model.weapon.SingleFireStrategy;
import zalvotia.model.weapon.tank.Blaster;
import zalvotia.model.weapon.tank.Laser;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Tank object.
 */
public class TankFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(TankFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        TankData data = (TankData) abstractData;

        Tank tank = new Tank();
        tank.setID(data.getId());
        tank.setImage(TankImageFactory.getInstance().getImage());
        tank.setLocation(data.getX() * 16, data.getY() * 16);
        tank.setVisible(data.isVisible());
        tank.setDestroyable(createDestroyable(data));
        // The tank starts at the left end of its range, and the right end lies w - 2 tiles further
        // on. With x 4 and w 6, minX is 64 and maxX is (4+6-2)*16 = 128.
        tank.setMinX(data.getX() * 16);
        tank.setMaxX((data.getX() + data.getW() - 2) * 16);
        tank.setType(data.getType());

        // Only BLASTER and LASER set a weapon, so any other value leaves it unset here.
        switch(data.getWeaponType()) {
            case BLASTER:
                tank.setWeapon(new Blaster(new SingleFireStrategy()));
                break;
            case LASER:
                tank.setWeapon(new Laser(new SingleFireStrategy()));
                break;
        }

        return tank;
    }
}
