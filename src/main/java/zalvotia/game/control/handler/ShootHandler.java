package zalvotia.game.control.handler;

import java.util.Collections;
import java.util.List;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ArmedObject;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.object.sprite.Tank;
import zalvotia.model.weapon.Weapon;
import zalvotia.model.weapon.mortar.BarrelList;
import zalvotia.model.weapon.mortar.SmartBarrel;
import zalvotia.model.weapon.sam.MissileLauncher;
import zalvotia.model.weapon.tank.Blaster;
import zalvotia.model.weapon.turret.TurretBarrel;
import zalvotia.types.TurretBarrelType;

/**
 * Fires the player's weapon and those of the active, visible, living enemies. Weapons that aim at
 * the player (tank guns, SAM launchers, smart barrels) shoot only while the player is alive and no
 * background is between; the others always. A tank's single-shot gun is pressed once a second.
 */
public class ShootHandler implements GameControlHandler {
	private long time;

	public void update(GameControlImpl gameControl, long elapsedTime) {
		long before = time;
		time += elapsedTime;
		boolean second = before / 1000 != time / 1000;
		Ship player = gameControl.getPlayer();
		boolean alive = player.isActive() && player.getHealth() > 0;
		if (alive) player.getWeapon().update(player, gameControl, elapsedTime);
		for (ZalvotiaGameObject object : gameControl.getObjects()) {
			if (!(object instanceof ArmedObject) || !object.isActive() || !object.isVisible()
					|| ((DestroyableObject) object).getHealth() <= 0) continue;
			boolean inView = alive && !gameControl.isBackgroundBetween(object, player);
			Weapon weapon = ((ArmedObject) object).getWeapon();
			List<Weapon> weapons = weapon instanceof BarrelList ? ((BarrelList) weapon).getWeapons() : Collections.singletonList(weapon);
			for (Weapon w : weapons) {
				w.setShoot(object instanceof Tank ? second && inView : inView || !aims(w));
			}
			weapon.update(object, gameControl, elapsedTime);
		}
	}

	private static boolean aims(Weapon weapon) {
		return weapon instanceof Blaster || weapon instanceof MissileLauncher || weapon instanceof SmartBarrel
				|| weapon instanceof TurretBarrel && ((TurretBarrel) weapon).getType() == TurretBarrelType.SMART;
	}
}
