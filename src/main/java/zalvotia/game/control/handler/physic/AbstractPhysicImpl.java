/*
 * Base for the physics handlers: getThrustAcceleration burns the object's fuel and returns its
 * thrust acceleration. It returns a zero vector when there is no thrust or no fuel.
 */
package zalvotia.game.control.handler.physic;

import zalvotia.model.object.ControllableObject;
import zalvotia.types.math.Vector;

public abstract class AbstractPhysicImpl implements Physic {
	protected Vector getThrustAcceleration(ControllableObject object, long elapsedTime) {
		// TODO: Add a second module for expending fuel and deleting it later?
		
		if (!object.isThrust()) {
			return new Vector();
		}
		
		long fuel = object.getFuel();
		if (fuel > 0) {
			// E.g. fuel 10 at 2 per ms over 16 ms gives -22, which is stored as 0, yet this frame
			// still gets full thrust.
			fuel -= elapsedTime * object.getFuelPerMilliSecond();
			object.setFuel(fuel > 0 ? fuel : 0);
			return Vector.exp(object.getThrustForce() / object.getMass(), object.getAngle());
		}
		
		return new Vector();
	}
}
