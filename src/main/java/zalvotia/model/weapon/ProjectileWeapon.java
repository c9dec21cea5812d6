package zalvotia.model.weapon;

import zalvotia.artwork.object.ProjectileImageFactory;
import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Projectile;
import zalvotia.types.math.Vector;

/** A weapon that fires projectiles of its speed (px/ms) and damage from its owner's centre. */
public abstract class ProjectileWeapon extends Weapon {
	private double speed;
	private final int damage;

	protected ProjectileWeapon(FireStrategy fireStrategy, double speed, int damage) {
		super(fireStrategy);
		this.speed = speed;
		this.damage = damage;
	}

	public void setSpeed(double speed) { this.speed = speed; }

	/** The direction in degrees the next round goes. */
	protected abstract double getAngle(ZalvotiaGameObject owner, GameControl gameControl);

	public void fire(ZalvotiaGameObject owner, GameControl gameControl) {
		fire(owner, gameControl, getAngle(owner, gameControl), 0);
	}

	/** Fires one projectile at the angle, shifted sideways from the owner's centre by offset px. */
	public void fire(ZalvotiaGameObject owner, GameControl gameControl, double angle, double offset) {
		Projectile projectile = new Projectile();
		projectile.setImage(ProjectileImageFactory.getInstance().getProjectileImage());
		Vector position = new Vector(owner.getPositionRectangle().getCenter());
		position.add(Vector.exp(offset, angle + 90));
		projectile.setLocation(position.getX() - projectile.getWidth() / 2, position.getY() - projectile.getHeight() / 2);
		projectile.setSpeed(Vector.exp(speed, angle));
		projectile.setHealth(1);
		projectile.setDamage(damage);
		projectile.setShooter(owner);
		gameControl.addProjectile(projectile);
	}

	/** The angle from the owner's centre to the target's centre. */
	public static double aimAt(ZalvotiaGameObject owner, ZalvotiaGameObject target) {
		Vector delta = new Vector(target.getPositionRectangle().getCenter());
		delta.sub(new Vector(owner.getPositionRectangle().getCenter()));
		return delta.getAngle();
	}
}
