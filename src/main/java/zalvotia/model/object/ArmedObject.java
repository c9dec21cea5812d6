package zalvotia.model.object;

import zalvotia.model.weapon.Weapon;

/** An object that carries a weapon, fired by the ShootHandler. */
public interface ArmedObject extends ZalvotiaGameObject {
	Weapon getWeapon();
}
