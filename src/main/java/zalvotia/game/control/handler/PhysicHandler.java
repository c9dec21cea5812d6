package zalvotia.game.control.handler;

import zalvotia.game.control.GameControlImpl;

public class PhysicHandler implements GameControlHandler {
	public void update(GameControlImpl gameControl, long elapsedTime) {
		throw new UnsupportedOperationException("not written yet");
	}
}
