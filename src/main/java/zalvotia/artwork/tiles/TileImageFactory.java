package zalvotia.artwork.tiles;

import java.util.Arrays;
import java.util.List;

import zalvotia.level.IllegalAttributeXmlHandlerException;

/** Tile categories by name; a category's id is its place in this list. */
public class TileImageFactory {
	private static final TileImageFactory instance = new TileImageFactory();
	private static final List<String> CATEGORIES = Arrays.asList("rock", "metal", "brick", "ice");

	public static TileImageFactory getInstance() {
		return instance;
	}

	public int getCategoryId(String name) {
		int id = CATEGORIES.indexOf(name);
		if (id < 0) throw new IllegalAttributeXmlHandlerException("tile", "category", name);
		return id;
	}
}
