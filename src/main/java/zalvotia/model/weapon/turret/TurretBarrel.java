package zalvotia.model.weapon.turret;

import java.util.Random;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Turret;
import zalvotia.model.weapon.ProjectileWeapon;
import zalvotia.types.TurretBarrelType;
import zalvotia.types.WeaponType;

/**
 * One barrel of a turret. Angles are relative to the way the turret faces: FIXED fires at its
 * angle, RANDOM anywhere within 90 degrees to either side, SWEEP moves by its step each shot and
 * turns back at 90 degrees, SMART aims at the player.
 */
public class TurretBarrel extends ProjectileWeapon {
	private static final Random random = new Random();
	private final TurretBarrelType type;
	private int angle, step;

	public TurretBarrel(TurretBarrelType type, WeaponType weaponType) {
		super(null, 0, weaponType == WeaponType.LASER ? 20 : 10);
		this.type = type;
	}

	public TurretBarrelType getType() { return type; }
	public void setAngle(int angle) { this.angle = angle; }
	public void setStep(int step) { this.step = step; }

	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		int facing = ((Turret) owner).getOrientation().getAngle();
		switch (type) {
			case RANDOM:
				return facing + random.nextInt(181) - 90;
			case SWEEP:
				if (Math.abs(angle + step) > 90) step = -step;
				angle += step;
				return facing + angle;
			case SMART:
				return aimAt(owner, gameControl.getPlayer());
			default:
				return facing + angle;
		}
	}
}
