package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;

/**
 * The override only delegates, so this behaves exactly like ComplexPhysicImpl.
 */
public class MissilePhysicImpl extends ComplexPhysicImpl {
	@Override
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		// TODO If missile is still inside the packing container then bounce and slide around
		super.update(object, gameControl, elapsedTime);
	}
}
