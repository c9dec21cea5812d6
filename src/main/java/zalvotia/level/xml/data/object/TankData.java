package zalvotia.level.xml.data.object;

import zalvotia.types.TankType;
import zalvotia.types.WeaponType;

/** w: the tiles the tank drives over. */
public class TankData extends DestroyableData {
	private int w, speed;
	private TankType type;
	private WeaponType weaponType;

	public int getW() { return w; }
	public void setW(int w) { this.w = w; }
	/** Read from the file but not used by TankFactory. */
	public void setSpeed(int speed) { this.speed = speed; }
	public TankType getType() { return type; }
	public void setType(TankType type) { this.type = type; }
	public WeaponType getWeaponType() { return weaponType; }
	public void setWeaponType(WeaponType weaponType) { this.weaponType = weaponType; }
}
