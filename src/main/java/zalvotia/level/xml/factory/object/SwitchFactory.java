/*
 * Builds a Switch sprite from SwitchData. Orientation chooses its image and is also stored on the
 * switch, which is placed at its tile position times 16 and given the data's visibility.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.SwitchImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.SwitchData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Switch;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Switch object.
 */
public class SwitchFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(SwitchFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        SwitchData data = (SwitchData) abstractData;

        Switch s = new Switch();
        s.setID(data.getId());
        // The same orientation feeds this image lookup and setOrientation below, so both must
        // change together.
        s.setImage(SwitchImageFactory.getInstance().getImage(data.getOrientation()));
        s.setLocation(data.getX() * 16, data.getY() * 16);
        s.setVisible(data.isVisible());
        s.setOrientation(data.getOrientation());

        return s;
    }

}
