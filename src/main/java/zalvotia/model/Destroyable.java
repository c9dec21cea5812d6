package zalvotia.model;

/** The health of an object that can be destroyed. */
public interface Destroyable {
	int getHealth();
	void setHealth(int health);
}
