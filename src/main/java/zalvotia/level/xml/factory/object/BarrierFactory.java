/*
 * Builds a Barrier sprite from BarrierData. ObjectFactoryImpl reaches this class by rewriting the
 * data class name and calls createObject once for each decoration.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.BarrierImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.BarrierData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Barrier;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Barrier object.
 */
public class BarrierFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(BarrierFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        BarrierData data = (BarrierData) abstractData;

        Barrier barrier = new Barrier();
        barrier.setID(data.getId());
        // Images and RGB both come from BarrierImageFactory using the same orientation and size,
        // so the two always match.
        barrier.setImages(BarrierImageFactory.getInstance()
                .getImages(data.getHVOrientation(), data.getSize()));
        barrier.setRGB(BarrierImageFactory.getInstance()
                .getRGB(data.getHVOrientation(), data.getSize()));
        // Tile coordinates become pixels by multiplying by 16, so tile (3, 5) lands at (48, 80).
        barrier.setLocation(data.getX() * 16, data.getY() * 16);
        barrier.setVisible(data.isVisible());
        barrier.setAnimate(false);
        barrier.setLoopAnim(false);

        // createActivatable multiplies the on, off and initial-delay values by 1000.
        barrier.setActivatable(createActivatable(data));

        return barrier;
    }
}
