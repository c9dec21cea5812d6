package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.prefs.player.PlayerPrefs;
import zalvotia.types.math.Vector;

public class ComplexPhysicImpl extends AbstractPhysicImpl {
	private PlayerPrefs prefs = PlayerPrefs.getInstance();
	
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		// The difficulty stretch applies only to the friction decay below. Thrust fuel use still
		// takes the raw elapsedTime.
		double elapsed = prefs.getDifficulty().getStretchFactor() * elapsedTime;
		double friction = gameControl.getFrictionFor(object);
		
		// With zero friction a plain velocity step is taken instead, because the formula below
		// divides mass by friction.
		if (friction == 0) {
			updateWithoutFriction(object, gameControl, elapsedTime);
			return;
		}
		
		// TODO Optimize formula
		
		// Scale friction by the area of the object
		friction *= object.getWidth() * object.getHeight();
		// A 32 by 32 object keeps its friction factor unchanged, since 32 * 32 = 1024.
		friction /= 1024;
		
		// Add gravity and thrust acceleration
		Vector acceleration = gameControl.getGravityFor(object);
		Vector streamSpeed = gameControl.getStreamSpeedFor(object);
		ControllableObject ctrlObject = (ControllableObject) object;
		acceleration = Vector.add(acceleration, getThrustAcceleration(ctrlObject, elapsedTime));
		
		// Calculate force that friction will add to acceleration
		Vector fric = Vector.mul(acceleration, ctrlObject.getMass() / friction);
		
		// The gap between relative speed and terminal speed shrinks by exp(-friction * t / mass),
		// with t being the stretched time.
		Vector speed = ctrlObject.getSpeed();
		speed.sub(streamSpeed);
		
		// Subtract friction force so that we can add only friction from speed
		// Reason is that friction force is constant where friction factor is not
		speed.sub(fric);
		

		// Add a part of friction but also stream speed so that friction won't affect it
		speed.mul(Math.exp(-friction * elapsed / ctrlObject.getMass()));
		speed.add(fric);
		speed.add(streamSpeed);
		
		ctrlObject.setSpeed(speed);
	}
	
	protected void updateWithoutFriction(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		ControllableObject ctrlObject = (ControllableObject) object;
		
		Vector acceleration = gameControl.getGravityFor(object);
		acceleration.add(getThrustAcceleration(ctrlObject, elapsedTime));
		
		Vector speed = ctrlObject.getSpeed();
		speed.add(Vector.mul(acceleration, elapsedTime));
		ctrlObject.setSpeed(speed);
	}
}
