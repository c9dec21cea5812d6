package zalvotia.level.xml.factory;

import zalvotia.level.xml.data.LevelData;
import zalvotia.model.level.Level;

/**
 * A factory interface for creating a level, including its game objects, from the
 * level data.
 */
public interface ObjectFactory {

    /**
     * Builds a Level from parsed level data; mission and i_level are stored on it unchanged.
     */
    public Level createLevel(String mission, String i_level, LevelData levelData);

}
