package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;

public interface Physic {
	/**
	 * Changes the speed of the object for the milliseconds elapsed since the last frame; thrust burns fuel.
	 */
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime);
}
