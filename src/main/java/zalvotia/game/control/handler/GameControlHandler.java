package zalvotia.game.control.handler;

import zalvotia.game.control.GameControlImpl;

/** One step of the game logic, run in each frame in GameControlImpl's order. */
public interface GameControlHandler {
	void update(GameControlImpl gameControl, long elapsedTime);
}
