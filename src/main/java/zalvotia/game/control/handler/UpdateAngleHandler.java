package zalvotia.game.control.handler;

import java.util.ArrayList;
import java.util.List;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.sprite.Ship;

/** Turns controllable objects by their turn speed while a turn control is on; a landed ship stays as it is. */
public class UpdateAngleHandler implements GameControlHandler {
	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (Object o : controllables(gameControl)) {
			ControllableObject object = (ControllableObject) o;
			if (object instanceof Ship && ((Ship) object).isLanded()) continue;
			double turn = ((object.isTurnRight() ? 1 : 0) - (object.isTurnLeft() ? 1 : 0)) * object.getTurnSpeed() * elapsedTime;
			object.setAngle(((object.getAngle() + turn) % 360 + 360) % 360);
		}
	}

	/** The active controllable objects: ships, missiles and tanks (not the ghost). */
	static List<Object> controllables(GameControlImpl gameControl) {
		List<Object> all = new ArrayList<Object>(gameControl.getPlayersSpriteGroup().getSprites());
		all.addAll(gameControl.getProjectilesSpriteGroup().getSprites());
		all.addAll(gameControl.getObjects());
		all.removeIf(o -> !(o instanceof ControllableObject) || !((ControllableObject) o).isActive());
		return all;
	}
}
