/*
 * Builds an animated Grinder that follows a list of waypoints. Each waypoint is copied in order,
 * and the sprite starts on the first one.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.GrinderImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.GrinderData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Grinder;
import zalvotia.types.math.Vector;

import org.apache.log4j.Logger;

/**
 * Factory for creating a Grinder object.
 */
public class GrinderFactory extends AbstractObjectFactory {

    private static final Logger log = Logger.getLogger(GrinderFactory.class);

    /**
     * {@inheritDoc}
     */
    public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

        log.trace(abstractData);
        GrinderData data = (GrinderData) abstractData;

        Grinder grinder = new Grinder();
        grinder.setID(data.getId());
        grinder.setImages(GrinderImageFactory.getInstance().getImages());
        grinder.setAnimate(true);
        grinder.setLoopAnim(true);
        grinder.getAnimationTimer().setDelay(20);
        // Velocity is divided by 1000 as a double, so a data value of 250 becomes 0.25.
        grinder.setVelocity(data.getVelocity() / 1000d);

        // the grinder starts at its first waypoint
        Vector startPoint = null;
        // Waypoints are added in data order and used as given, without the 16x tile scaling the
        // other factories apply. The list must hold at least one entry, or startPoint stays null.
        for(GrinderData.WaypointData waypointData : data.getWaypoints()) {
            Vector waypoint = new Vector(waypointData.getX(), waypointData.getY());
            grinder.addWaypoint(waypoint);
            if (startPoint == null) startPoint = waypoint;
        }

        grinder.setLocation(startPoint.getX(), startPoint.getY());

        grinder.setVisible(data.isVisible());

        return grinder;
    }
}
