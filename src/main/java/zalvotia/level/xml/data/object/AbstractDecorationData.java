package zalvotia.level.xml.data.object;

/** An object of the playground: its id, its position in tiles and whether it is visible. */
public abstract class AbstractDecorationData {
	private int id, x, y;
	private boolean visible = true;

	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public int getX() { return x; }
	public void setX(int x) { this.x = x; }
	public int getY() { return y; }
	public void setY(int y) { this.y = y; }
	public boolean isVisible() { return visible; }
	public void setVisible(boolean visible) { this.visible = visible; }

	public String toString() {
		return getClass().getSimpleName() + " " + id + " at (" + x + ", " + y + ")";
	}
}
