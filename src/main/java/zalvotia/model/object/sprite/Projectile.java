package zalvotia.model.object.sprite;

import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.ZalvotiaGameObject;

/** A shot; it dies on what it hits and lowers a destroyable target's health by its damage. */
public class Projectile extends AbstractGameSprite implements ShootableObject {
	private ZalvotiaGameObject shooter;
	private int damage = 10;

	public ZalvotiaGameObject getShooter() { return shooter; }
	public void setShooter(ZalvotiaGameObject shooter) { this.shooter = shooter; }
	public int getDamage() { return damage; }
	public void setDamage(int damage) { this.damage = damage; }
	public boolean isDestroyableByProjectile() { return false; }
}
