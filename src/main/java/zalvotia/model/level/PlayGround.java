package zalvotia.model.level;

import java.util.ArrayList;
import java.util.List;

import zalvotia.game.SystemProperties;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Platform;
import zalvotia.types.math.Matrix;

/** The map, the level's objects and the per-tile gravity, stream and friction grids. */
public class PlayGround {
	private final List<ZalvotiaGameObject> objects = new ArrayList<ZalvotiaGameObject>();
	private final List<Platform> platforms = new ArrayList<Platform>();
	private PlayMap map;
	private Matrix gravityX, gravityY, streamX, streamY, friction;

	/** Loads the map file (a path under the missions folder) and sizes the grids from it. */
	public void setMapName(String mapName) {
		map = PlayMap.load(SystemProperties.getInstance().getMissionsPath() + "/" + mapName);
		gravityX = new Matrix(map.getWidth(), map.getHeight());
		gravityY = new Matrix(map.getWidth(), map.getHeight());
		streamX = new Matrix(map.getWidth(), map.getHeight());
		streamY = new Matrix(map.getWidth(), map.getHeight());
		friction = new Matrix(map.getWidth(), map.getHeight());
	}

	public PlayMap getMap() { return map; }

	public void addObject(ZalvotiaGameObject object) {
		objects.add(object);
		if (object instanceof Platform) platforms.add((Platform) object);
	}

	public List<ZalvotiaGameObject> getObjects() { return objects; }
	public List<Platform> getPlatforms() { return platforms; }

	/** The first object with the id, or null. */
	public ZalvotiaGameObject getObjectById(int id) {
		for (ZalvotiaGameObject object : objects) {
			if (object.getID() == id) return object;
		}
		return null;
	}

	public Matrix getGravityX() { return gravityX; }
	public Matrix getGravityY() { return gravityY; }
	public Matrix getStreamX() { return streamX; }
	public Matrix getStreamY() { return streamY; }
	public Matrix getFriction() { return friction; }
}
