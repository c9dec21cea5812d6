/*
 * Builds an animated Magnet from MagnetData. Orientation and size pick the frame set, an
 * activatable gives its timing, and orientation, strength and distance are copied over.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.MagnetImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.MagnetData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Magnet;

import org.apache.log4j.Logger;

public class MagnetFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(MagnetFactory.class);

    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        MagnetData data = (MagnetData) abstractData;

        Magnet magnet = new Magnet();
        magnet.setID(data.getId());
        magnet.setImages(MagnetImageFactory.getInstance().getImages(data.getOrientation(), data.getSize()));
        // Tile coordinates are scaled by 16, so tile (2, 7) becomes pixel (32, 112).
        magnet.setLocation(data.getX() * 16, data.getY() * 16);
        magnet.getAnimationTimer().setDelay(100);
        magnet.setLoopAnim(true);

        // createActivatable multiplies the interval values by 1000 and copies the activation only
        // when hasActivation reports one.
        magnet.setActivatable(createActivatable(data));

        //common magnet stuff
        magnet.setOrientation(data.getOrientation());
        magnet.setStrength(data.getStrength());
        magnet.setDistance(data.getDistance());

        return magnet;
    }
}
