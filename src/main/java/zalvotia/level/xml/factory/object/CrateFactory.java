/*
 * Builds a Crate sprite whose type picks its image and either its mass or its fuel load. The crate
 * is centred in its tile and rests on the platform surface.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.CrateImageFactory;
import zalvotia.artwork.object.PlatformImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.CrateData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Crate;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Crate object.
 */
public class CrateFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(CrateFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        CrateData data = (CrateData) abstractData;

        Crate crate = new Crate();
        crate.setID(data.getId());
        crate.setImage(CrateImageFactory.getInstance().getImage(data.getType()));

        crate.setType(data.getType());
        // Only SMALL, MEDIUM and BIG get a mass here, and FUEL gets the fuel percentage instead.
        // Any other type sets neither.
        switch (data.getType()) {
            case SMALL:
                crate.setMass(200);
                break;
            case MEDIUM:
                crate.setMass(400);
                break;
            case BIG:
                crate.setMass(600);
                break;
            case FUEL:
                crate.setFuelPercentage(data.getFuelPercentage());
                break;
        }

        // Centres the crate horizontally in its tile: a width of 10 at tile x 5 gives 80 +
        // (16-10)/2 = 83.
        int x = data.getX() * 16
                + (16 - CrateImageFactory.getInstance().getCrateWidth(data.getType())) / 2;

        // Drops the crate's bottom onto the platform top: tile y 10, crate height 12 and platform
        // height 4 give 160+16-12-4+1 = 161.
        int y = data.getY() * 16 + 16
                - CrateImageFactory.getInstance().getCrateHeight(data.getType())
                - PlatformImageFactory.getInstance().getPlatformHeight() + 1; // +1 to be completely on the platform

        crate.setLocation(x, y);
        crate.setVisible(data.isVisible());

        return crate;
    }
}
