/*
 * Builds an animated Platform whose left edge, right edge and size choose both its frames and its
 * RGB data. The platform is marked as a fuel platform when either edge is FUEL.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.PlatformImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.PlatformData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Platform;
import zalvotia.types.PlatformEdge;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Platform object.
 */
public class PlatformFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(PlatformFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        PlatformData data = (PlatformData) abstractData;

        Platform platform = new Platform();
        platform.setID(data.getId());
        platform.setImages(PlatformImageFactory.getInstance()
                .getImages(data.getLeftEdge(), data.getRightEdge(), data.getSize()));
        // RGB is fetched with the same three keys as the images, so the two correspond.
        platform.setRGB(PlatformImageFactory.getInstance()
                .getRGB(data.getLeftEdge(), data.getRightEdge(), data.getSize()));
        platform.setLocation(data.getX() * 16, data.getY() * 16);
        platform.setAnimate(true);
        platform.setLoopAnim(true);
        platform.getAnimationTimer().setDelay(500);

        // set platform to fuel platform
        if ((data.getLeftEdge() == PlatformEdge.FUEL
                || data.getRightEdge() == PlatformEdge.FUEL)) {
            platform.setFuelPlatform(true);
        }

        return platform;
    }
}
