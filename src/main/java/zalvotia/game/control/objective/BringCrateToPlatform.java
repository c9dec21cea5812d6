/*
 * Crate delivery goal: met once the crate is rescued, or once the ship is inactive while carrying
 * it, which drops and deactivates the crate. Before that, landing on the platform with the crate
 * queues it once for unloading. setCrate must precede isReached.
 */
package zalvotia.game.control.objective;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.sprite.Crate;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;

public class BringCrateToPlatform implements Objective {
	private Crate crate = null;
	private Platform platform = null;
	private boolean addedForUnloading = false;
	
	public void setCrate(Crate crate) {
		this.crate = crate;
	}
	
	public void setPlatform(Platform platform) {
		this.platform = platform;
	}

	public boolean isReached(GameControlImpl gameControl) {
		Ship ship = gameControl.getPlayer();
		
		if (crate.isRescued()) {
			return true;
		}
		
		if (!ship.hasCrate(crate)) {
			return false;
		}
		
		if (!ship.isActive()) {
			ship.dropCrate(crate);
			crate.setActive(false);
			
			return true;
		}
		
		// The flag keeps repeated polls while landed from queueing the same crate again.
		if (!addedForUnloading && ship.getLandedPlatform() == platform) {
			gameControl.addCrateToUnload(crate);
			addedForUnloading = true;
		}
		
		return false;
	}
}
