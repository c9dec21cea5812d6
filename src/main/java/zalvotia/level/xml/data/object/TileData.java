/*
 * Carries a tile's id and category id, which TileFactory copies unchanged onto the Tile sprite
 * along with health.
 */
package zalvotia.level.xml.data.object;

/** Health 0: the tile cannot be shot away. */
public class TileData extends DestroyableData {
	private int tileId, categoryId;

	public int getTileId() { return tileId; }
	public void setTileId(int tileId) { this.tileId = tileId; }
	public int getCategoryId() { return categoryId; }
	public void setCategoryId(int categoryId) { this.categoryId = categoryId; }
}
