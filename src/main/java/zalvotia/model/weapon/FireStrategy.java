package zalvotia.model.weapon;

/** Decides in each frame whether a weapon fires. */
public interface FireStrategy {
	boolean isFiring(boolean shoot, long elapsedTime);
}
