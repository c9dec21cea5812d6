package zalvotia.game.control.handler;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.sprite.Ship;
import zalvotia.prefs.ghost.Ghost;

/** Records the player's position, angle and thrust of each frame into the ghost record. */
public class GhostRecordHandler implements GameControlHandler {
	public void update(GameControlImpl gameControl, long elapsedTime) {
		Ship player = gameControl.getPlayer();
		gameControl.getGhostRecord().add(new Ghost.Frame(gameControl.getScore().getElapsedTime(),
				player.getX(), player.getY(), player.getAngle(), player.isThrust()));
	}
}
