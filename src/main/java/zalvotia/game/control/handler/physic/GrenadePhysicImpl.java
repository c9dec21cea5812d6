/*
 * Grenade motion: each update adds gravity times the elapsed milliseconds to the grenade's speed,
 * with no thrust, friction or fuel. Any object passed in must be a Grenade because of the cast.
 */
package zalvotia.game.control.handler.physic;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Grenade;
import zalvotia.types.math.Vector;

public class GrenadePhysicImpl implements Physic {
	public void update(ZalvotiaGameObject object, GameControl gameControl, long elapsedTime) {
		Grenade grenade = (Grenade) object;
		
		Vector gravity = gameControl.getGravityFor(grenade);
		
		Vector speed = grenade.getSpeed();
		speed.add(Vector.mul(gravity, elapsedTime));
		grenade.setSpeed(speed);
	}
}
