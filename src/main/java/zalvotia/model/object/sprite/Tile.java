package zalvotia.model.object.sprite;

import zalvotia.model.object.DestroyableObject;

/** A solid tile object of the given category; shot away when its health runs out. */
public class Tile extends AbstractGameSprite implements DestroyableObject {
	private int tileId, categoryId;

	public Tile() {
		scorePoints = 10;
	}

	public int getTileId() { return tileId; }
	public void setTileId(int tileId) { this.tileId = tileId; }
	public int getCategoryId() { return categoryId; }
	public void setCategoryId(int categoryId) { this.categoryId = categoryId; }
}
