/*
 * Builds a Tile sprite from TileData: a blank 16 by 16 image, tile coordinates times 16 as its
 * pixel position, and the parsed visibility, health, tile id and category id.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.BlankImage;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.TileData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Tile;

import org.apache.log4j.Logger;

/** Factory for creating a Tile object. */
public class TileFactory extends AbstractObjectFactory {

	private static final Logger log = Logger.getLogger(TileFactory.class);

	public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

		log.trace(abstractData);
		TileData data = (TileData) abstractData;

		Tile tile = new Tile();
		tile.setID(data.getId());
		tile.setImage(BlankImage.create(16, 16));
		// Tile coordinates to pixels: x 5, y 2 places the top left corner at 80, 32.
		tile.setLocation(data.getX() * 16, data.getY() * 16);
		tile.setVisible(data.isVisible());
		// A tile with hitpoints 0 takes no damage and is never blown up.
		tile.setHealth(data.getHealth());
		tile.setTileId(data.getTileId());
		tile.setCategoryId(data.getCategoryId());

		return tile;
	}
}
