package zalvotia.game.control.handler;

import java.util.Random;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ControllableObject;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Tank;
import zalvotia.types.math.Point;
import zalvotia.types.math.Vector;

/** Each frame a thrusting ship or missile with fuel puts out a particle behind it. */
public class CreateThrustParticlesHandler implements GameControlHandler {
	private static final double SPEED = 0.1, SCATTER = 15;
	private static final long LIFE_TIME = 400;
	private final Random random = new Random();

	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (Object o : UpdateAngleHandler.controllables(gameControl)) {
			ControllableObject object = (ControllableObject) o;
			if (object instanceof Tank || !object.isThrust() || object.getFuel() <= 0) continue;
			double back = object.getAngle() + 180 + (random.nextDouble() * 2 - 1) * SCATTER;
			// Centres further apart than both half diagonals start it clear of the object's rectangle.
			Point centre = object.getPositionRectangle().getCenter();
			Vector at = Vector.add(new Vector(centre), Vector.exp(Math.hypot(object.getWidth(), object.getHeight()) / 2 + 2, back));
			Particle particle = new Particle(LIFE_TIME, true);
			particle.setLocation(at.getX() - particle.getWidth() / 2d, at.getY() - particle.getHeight() / 2d);
			particle.setSpeed(Vector.add(object.getSpeed(), Vector.exp(SPEED, back)));
			gameControl.addParticle(particle);
		}
	}
}
