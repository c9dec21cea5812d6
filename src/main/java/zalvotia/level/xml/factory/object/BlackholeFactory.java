/*
 * Builds a Blackhole sprite whose image sets its size. It is positioned so the tile given in the
 * data sits at its centre, and the data's gravity value is copied onto it.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.BlackHoleImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.BlackholeData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Blackhole;

import org.apache.log4j.Logger;

/**
 * Factory for creating a black hole object.
 */
public class BlackholeFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(BlackholeFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        BlackholeData data = (BlackholeData) abstractData;

        Blackhole blackHole = new Blackhole();
        blackHole.setID(data.getId());
        // The image must be set before the offset below, because the offset is derived from
        // getWidth.
        blackHole.setImage(BlackHoleImageFactory.getInstance().getImage());

        // centre the black hole on its tile position
        int tileOffset = blackHole.getWidth()/2/16;
        // tileOffset is width/2/16 in integer division. A 64-pixel image gives 2, so tile x 10
        // becomes (10-2)*16 = 128; a 40-pixel image truncates to 1.
        blackHole.setLocation((data.getX() - tileOffset) * 16
                , (data.getY() - tileOffset) * 16);

        blackHole.setGravity(data.getGravity());

        return blackHole;
    }
}
