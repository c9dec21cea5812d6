/*
 * Test polled with the game control to tell whether a goal is met.
 */
package zalvotia.game.control.objective;

import zalvotia.game.control.GameControlImpl;

public interface Objective {
	boolean isReached(GameControlImpl gameControl);
}
