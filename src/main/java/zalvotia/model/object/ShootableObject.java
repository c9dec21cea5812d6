package zalvotia.model.object;

/** What a weapon fires: projectiles, missiles and grenades. */
public interface ShootableObject extends ZalvotiaGameObject {
	ZalvotiaGameObject getShooter();
	int getHealth();
	void setHealth(int health);
	int getDamage();
	boolean isDestroyableByProjectile();
}
