package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Ship;

public class ShipPhysicImpl extends ComplexPhysicImpl {
	@Override
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		Ship ship = (Ship) object;
		
		// If we've landed then we don't do any changes in physic
		if (ship.isLanded()) {
			// Landed ships keep their speed untouched, with no gravity, thrust or fuel use
			// applied.
			return;
		}
		
		super.update(object, gameControl, elapsedTime);
	}
}
