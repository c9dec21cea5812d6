package zalvotia.game.control.collision;

import zalvotia.game.control.GameControl;

/**
 * Base class for all collision handler.
 */
public abstract class AbstractCollisionHandler {
	/**
	 * Game control to react on collisions.
	 */
	protected GameControl gameControl = null;

	/**
	 * Protected constructor for derived classes.
	 * @param gameControl	Game control to react on collisions.
	 */
	protected AbstractCollisionHandler(GameControl gameControl) {
		// Subclasses reach score, player and script callbacks through this reference.
		this.gameControl = gameControl;
	}
}
