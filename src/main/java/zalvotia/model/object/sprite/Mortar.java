package zalvotia.model.object.sprite;

import zalvotia.model.object.ArmedObject;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.weapon.Weapon;
import zalvotia.types.Orientation;
import zalvotia.types.TurretType;

/** Lobs grenades from its barrels. */
public class Mortar extends AbstractGameSprite implements DestroyableObject, ArmedObject {
	private TurretType type;
	private Orientation orientation;
	private Weapon weapon;

	public Mortar() {
		scorePoints = 200;
	}

	public TurretType getType() { return type; }
	public void setType(TurretType type) { this.type = type; }
	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public Weapon getWeapon() { return weapon; }
	public void setWeapon(Weapon weapon) { this.weapon = weapon; }
}
