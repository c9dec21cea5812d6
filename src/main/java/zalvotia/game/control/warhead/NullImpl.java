/*
 * Warhead handler whose update does nothing with its arguments.
 */
package zalvotia.game.control.warhead;

import zalvotia.game.control.GameControl;
import zalvotia.model.warhead.Warhead;

public class NullImpl implements WarheadHandler {
	public void update(Warhead warhead, GameControl gameControl, long elapsedTime) {
		// Does nothing on purpose
	}
}
