/*
 * Holds a tank's driving range, movement type and weapon; the constructor gives it fuel of
 * Long.MAX_VALUE, the largest a long can hold, sets its angle to 0 and makes it worth 100 score
 * points.
 */
package zalvotia.model.object.sprite;

import zalvotia.model.object.ArmedObject;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.weapon.Weapon;
import zalvotia.types.TankType;

/** Drives by thrust between its pixel limits minX and maxX; RANDOM wanders, SMART follows the player. */
public class Tank extends AbstractControllableSprite implements DestroyableObject, ArmedObject {
	private int minX, maxX;
	private TankType type;
	private Weapon weapon;

	public Tank() {
		super(1000, 0.05, 0, 0);
		setFuel(Long.MAX_VALUE);
		setAngle(0);
		scorePoints = 100;
	}

	public int getMinX() { return minX; }
	public void setMinX(int minX) { this.minX = minX; }
	public int getMaxX() { return maxX; }
	public void setMaxX(int maxX) { this.maxX = maxX; }
	public TankType getType() { return type; }
	public void setType(TankType type) { this.type = type; }
	public Weapon getWeapon() { return weapon; }
	public void setWeapon(Weapon weapon) { this.weapon = weapon; }
}
