/*
 * Plain holder of an object's health, which starts at 0.
 */
package zalvotia.model;

public class DestroyableImpl implements Destroyable {
	private int health;

	public int getHealth() { return health; }
	public void setHealth(int health) { this.health = health; }
}
