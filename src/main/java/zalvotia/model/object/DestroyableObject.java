package zalvotia.model.object;

/** An object with health; at 0 or below it is destroyed. */
public interface DestroyableObject extends ZalvotiaGameObject {
	int getHealth();
	void setHealth(int health);
	/** Points the player scores for destroying it. */
	int getScorePoints();
}
