package zalvotia.game.control.handler;

import java.util.Random;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.handler.physic.GrenadePhysicImpl;
import zalvotia.game.control.handler.physic.MissilePhysicImpl;
import zalvotia.game.control.handler.physic.Physic;
import zalvotia.game.control.handler.physic.ShipPhysicImpl;
import zalvotia.game.control.handler.physic.SimplePhysicImpl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Grenade;
import zalvotia.model.object.sprite.Missile;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.object.sprite.Tank;
import zalvotia.types.TankType;

/** Changes the speed of ships, missiles, grenades and tanks by their physic; steers the tanks first. */
public class PhysicHandler implements GameControlHandler {
	/** Px/ms a tank drives at most. */
	private static final double TANK_SPEED = 0.05;
	/** Ms a RANDOM tank keeps its way on average. */
	private static final double TANK_WANDER_TIME = 3000;
	private final Physic ship = new ShipPhysicImpl(), missile = new MissilePhysicImpl(),
			grenade = new GrenadePhysicImpl(), simple = new SimplePhysicImpl();
	private final Random random = new Random();

	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (Object object : UpdateAngleHandler.controllables(gameControl)) {
			if (object instanceof Ship) ship.update((Ship) object, gameControl, elapsedTime);
			if (object instanceof Missile) missile.update((Missile) object, gameControl, elapsedTime);
			if (object instanceof Tank) {
				steer((Tank) object, gameControl, elapsedTime);
				simple.update((Tank) object, gameControl, elapsedTime);
			}
		}
		for (Object object : gameControl.getProjectilesSpriteGroup().getSprites()) {
			if (object instanceof Grenade) grenade.update((ZalvotiaGameObject) object, gameControl, elapsedTime);
		}
	}

	/**
	 * Keeps the tank between its limits and thrusts it up to {@link #TANK_SPEED} toward the player
	 * (SMART) or along its way, which a RANDOM tank turns now and then and at its limits.
	 */
	private void steer(Tank tank, GameControlImpl gameControl, long elapsedTime) {
		double x = Math.max(tank.getMinX(), Math.min(tank.getMaxX(), tank.getX()));
		boolean atMin = x == tank.getMinX(), atMax = x == tank.getMaxX();
		int way = tank.getAngle() == 0 ? 1 : -1;
		if (tank.getType() == TankType.SMART) {
			way = gameControl.getPlayer().getPositionRectangle().getCenter().getX() > x + tank.getWidth() / 2d ? 1 : -1;
		} else if (random.nextDouble() * TANK_WANDER_TIME < elapsedTime) {
			way = -way;
		}
		if (atMin) way = 1; else if (atMax) way = -1;
		if (atMin || atMax) {
			tank.setX(x);
			if (tank.getSpeed().getX() * way < 0) tank.setSpeed(0, 0);
		}
		tank.setAngle(way > 0 ? 0 : 180);
		tank.setThrust(tank.getSpeed().getX() * way < TANK_SPEED);
	}
}
