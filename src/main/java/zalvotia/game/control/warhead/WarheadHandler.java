package zalvotia.game.control.warhead;

import zalvotia.game.control.GameControl;
import zalvotia.model.warhead.Warhead;

/**
 * Implementations shown deactivate their carrier in the same call that spawns projectiles.
 */
public interface WarheadHandler {
	// XXX Use hierachy and not programming by parameters for the handler impl
	public void update(Warhead warhead, GameControl gameControl, long elapsedTime);
}
