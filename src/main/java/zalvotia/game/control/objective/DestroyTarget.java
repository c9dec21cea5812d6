/*
 * Goal met once the held object's health is zero or below. The object must be set, via constructor
 * or setObject, before isReached runs.
 */
package zalvotia.game.control.objective;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.DestroyableObject;

public class DestroyTarget implements Objective {
	private DestroyableObject destroyable = null;
	
	public void setObject(DestroyableObject destroyable) {
		this.destroyable = destroyable;
	}
	
	public DestroyTarget() {
	}
	
	public DestroyTarget(DestroyableObject destroyable) {
		setObject(destroyable);
	}

	@Override
	public boolean isReached(GameControlImpl gameControl) {
		return destroyable.getHealth() <= 0;
	}
}
