/*
 * Goal met while the player's landed platform is this exact platform instance, compared by
 * identity. It is re-checked on each poll, so taking off clears it.
 */
package zalvotia.game.control.objective;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;

public class LandOnPlatform implements Objective {
	private Platform platform = null;
	
	public void setPlatform(Platform platform) {
		this.platform = platform;
	}
	
	public LandOnPlatform() {
	}
	
	public LandOnPlatform(Platform platform) {
		setPlatform(platform);
	}

	public boolean isReached(GameControlImpl gameControl) {
		Ship player = gameControl.getPlayer();
		return platform == player.getLandedPlatform();
	}
}
