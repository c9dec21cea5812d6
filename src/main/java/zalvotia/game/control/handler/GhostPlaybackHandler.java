package zalvotia.game.control.handler;

import java.util.List;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.sprite.Ship;
import zalvotia.prefs.ghost.Ghost;

/** Puts the ghost ship on the played back ghost's last frame not later than the elapsed time. */
public class GhostPlaybackHandler implements GameControlHandler {
	private int index;

	public void update(GameControlImpl gameControl, long elapsedTime) {
		List<Ghost.Frame> frames = gameControl.getGhostPlayback().getFrames();
		long time = gameControl.getScore().getElapsedTime();
		while (index + 1 < frames.size() && frames.get(index + 1).time() <= time) index++;
		Ghost.Frame frame = frames.get(index);
		Ship ghost = gameControl.getGhost();
		ghost.setLocation(frame.x(), frame.y());
		ghost.setAngle(frame.angle());
		ghost.setThrust(frame.thrust());
	}
}
