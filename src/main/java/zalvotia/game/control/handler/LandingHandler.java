package zalvotia.game.control.handler;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.ScriptFunctionName;
import zalvotia.model.object.sprite.Crate;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;
import zalvotia.types.math.Rectangle;

/**
 * Lands, crashes, takes off and refuels the ships, and unloads the queued crates from the player.
 * A touch of a platform lands the ship when it is no faster than {@link #LANDING_SPEED}, within
 * {@link #LANDING_TILT} of upright, its centre is over the platform and its bottom reaches no
 * deeper into the platform than one frame's fall at landing speed; any other touch destroys it.
 */
public class LandingHandler implements GameControlHandler {
	/** Px/ms. */
	private static final double LANDING_SPEED = 0.1;
	/** Degrees either side of upright (270). */
	private static final double LANDING_TILT = 15;
	/** Fuel a fuel platform gives per ms. */
	private static final long REFUEL_PER_MS = 5;

	public void update(GameControlImpl gameControl, long elapsedTime) {
		while (gameControl.hasCratesToUnload()) {
			Crate crate = gameControl.getCrateToUnload();
			gameControl.getPlayer().dropCrate(crate);
			crate.setRescued(true);
		}
		for (Object o : gameControl.getPlayersSpriteGroup().getSprites()) {
			Ship ship = (Ship) o;
			if (ship.getHealth() <= 0) continue;
			Platform landed = ship.getLandedPlatform();
			if (landed != null && ship.isThrust() && ship.getFuel() > 0) {
				ship.setLandedPlatform(null);
				gameControl.callScript(ScriptFunctionName.ON_TAKE_OFF, ship);
			} else if (landed != null) {
				if (landed.isFuelPlatform()) ship.setFuel(Math.min(ship.getFuelCapacity(), ship.getFuel() + REFUEL_PER_MS * elapsedTime));
			} else {
				touch(gameControl, ship, elapsedTime);
			}
		}
	}

	private void touch(GameControlImpl gameControl, Ship ship, long elapsedTime) {
		Rectangle r = ship.getPositionRectangle();
		for (Platform platform : gameControl.getPlatforms()) {
			Rectangle p = platform.getPositionRectangle();
			if (!r.intersects(p)) continue;
			double x = r.getCenter().getX();
			if (ship.getSpeed().length() <= LANDING_SPEED && Math.abs(ship.getAngle() - 270) <= LANDING_TILT
					&& x >= p.getX() && x <= p.getX() + p.getWidth()
					&& r.getY() + r.getHeight() - p.getY() <= LANDING_SPEED * elapsedTime) {
				ship.setSpeed(0, 0);
				ship.setY(p.getY() - r.getHeight());
				ship.setLandedPlatform(platform);
				gameControl.callScript(ScriptFunctionName.ON_LANDED, ship);
			} else {
				ship.setHealth(0);
			}
			return;
		}
	}
}
