package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;

public interface Physic {
	/**
	 * Implementations shown treat the third argument as elapsed time and change only speed.
	 */
	public void update(ZalvotiaGameObject object, GameControl gameControl, long curTimeMs);
}
