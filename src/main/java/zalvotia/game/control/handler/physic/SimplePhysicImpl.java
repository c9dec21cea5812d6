/*
 * Thrust-only motion: speed grows by thrust acceleration times elapsed time, with no gravity or
 * friction. Fuel is spent inside getThrustAcceleration, and the object must be a
 * ControllableObject.
 */
package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.types.math.Vector;

public class SimplePhysicImpl extends AbstractPhysicImpl {
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		ControllableObject ctrlObject = (ControllableObject) object;
		
		Vector acceleration = getThrustAcceleration(ctrlObject, elapsedTime);
		Vector speed = ctrlObject.getSpeed();
		speed.add(Vector.mul(acceleration, elapsedTime));
		ctrlObject.setSpeed(speed);
	}
}
