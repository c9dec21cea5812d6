/*
 * Builds a Fountain sprite from FountainData. Orientation sets both its image and its stored
 * direction, an activatable supplies its timing, and the particle settings are copied over.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.FountainImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.FountainData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Fountain;

import org.apache.log4j.Logger;

public class FountainFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(FountainFactory.class);

    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        FountainData data = (FountainData) abstractData;

        Fountain fountain = new Fountain();
        fountain.setID(data.getId());
        // The same orientation is also stored on the fountain below, so the image and the
        // behaviour agree.
        fountain.setImage(FountainImageFactory.getInstance().getImage(data.getOrientation()));
        fountain.setLocation(data.getX() * 16, data.getY() * 16);
        fountain.setVisible(data.isVisible());

        fountain.setActivatable(createActivatable(data));

        //common fountain stuff
        fountain.setOrientation(data.getOrientation());

        fountain.setParticleSpeed(data.getParticleSpeed());
        // Lifetime is multiplied by 1000, the same scale createActivatable uses for its intervals,
        // so a value of 3 becomes 3000.
        fountain.setParticleLifeTime(data.getParticleLifeTime() * 1000);
        fountain.setParticleScatter(data.getParticleScatter());

        return fountain;
    }
}
