/*
 * Adds a health value to decoration data; AbstractSpriteHandler fills it from the required health
 * attribute.
 */
package zalvotia.level.xml.data.object;

public abstract class DestroyableData extends AbstractDecorationData implements Destroyable {
	private int health;

	public int getHealth() { return health; }
	public void setHealth(int health) { this.health = health; }
}
