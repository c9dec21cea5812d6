package zalvotia.level.xml.factory;

import zalvotia.level.xml.data.LevelData;
import zalvotia.level.xml.data.PlayGroundData;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.factory.object.AbstractObjectFactory;
import zalvotia.model.level.Level;
import zalvotia.model.level.PlayGround;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Platform;

/**
 * The levelData contains an abstract level definition. The
 * implementation of this class is then responsible for choosing the appropriate
 * factory for creating each object instance.
 */
public class ObjectFactoryImpl implements ObjectFactory {

    private static final String OBJECT_FACTORY_PACKAGE_NAME = "zalvotia.level.xml.factory.object";


    /**
     * {@inheritDoc}
     */
    public Level createLevel(String mission, String i_level, LevelData levelData) {
        // Each call returns a new Level, PlayGround and set of objects.
        Level l = new Level();
        l.setMission(mission);
        l.setLevel(i_level);

        PlayGround playGround = createPlayGround(levelData.getPlayGround());
        l.setPlayGround(playGround);

        // A start platform id of 0 means none, so the level falls back to the start position from
        // the data.
        if (levelData.getStartPlatformId() != 0) {
            // The playground must be built first so the id can be looked up. The id must name a
            // Platform, or the cast throws ClassCastException.
            l.setStartPlatform((Platform) playGround.getObjectById(levelData.getStartPlatformId()));

        } else {
            l.setStartPosition(levelData.getStartPosition());
        }

        l.setFuelPercentage(levelData.getFuelPercentage());

        l.setGameControlScript(levelData.getGameControlScript());

        return l;
    }

    /**
     * populates the playground with all of the decorations.
     *
     * @param playGroundData the playground data
     * @return the populated playground
     */
    protected PlayGround createPlayGround(PlayGroundData playGroundData) {
        PlayGround playGround = new PlayGround();
        playGround.setMapName(playGroundData.getMapName());

        // Objects are created and added in the order the data lists them.
        for (AbstractDecorationData data : playGroundData.getDecorations()) {
            playGround.addObject(createObject(data));
        }

        return playGround;
    }


    /**
     * creates the decoration by using the correct concrete factory
     *
     * @param data the decoration data
     * @return the created game object
     */
    protected ZalvotiaGameObject createObject(AbstractDecorationData data) {

        try {
            // The factory class is found by name; for example, BarrierData maps to
            // zalvotia.level.xml.factory.object.BarrierFactory. Every "Data" in the simple name is
            // replaced, not just the suffix.
            String factoryName = OBJECT_FACTORY_PACKAGE_NAME
                    + "."
                    + data.getClass().getSimpleName().replace("Data", "Factory");
            AbstractObjectFactory factory =
                    (AbstractObjectFactory) Class.forName(factoryName).newInstance();
            return factory.createObject(data);
        } catch (Exception e) {
            throw new RuntimeException("Couldn't create object factory for " + data.getClass().getName(), e);
        }
    }
}
