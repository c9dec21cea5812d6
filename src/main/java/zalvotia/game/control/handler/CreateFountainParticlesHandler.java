package zalvotia.game.control.handler;

import java.util.Random;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Fountain;
import zalvotia.model.object.sprite.Particle;
import zalvotia.types.math.Point;
import zalvotia.types.math.Vector;

/**
 * Each frame a fountain that is on puts out a particle from its centre toward its
 * orientation, turned by up to its scatter (degrees) either way, with its speed and lifetime.
 */
public class CreateFountainParticlesHandler implements GameControlHandler {
	private final Random random = new Random();

	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (ZalvotiaGameObject object : gameControl.getObjects()) {
			if (!(object instanceof Fountain) || !((Fountain) object).getActivatable().isOn()) continue;
			Fountain fountain = (Fountain) object;
			Particle particle = new Particle(fountain.getParticleLifeTime(), true);
			Point centre = fountain.getPositionRectangle().getCenter();
			particle.setLocation(centre.getX() - particle.getWidth() / 2d, centre.getY() - particle.getHeight() / 2d);
			double scatter = (random.nextDouble() * 2 - 1) * fountain.getParticleScatter();
			particle.setSpeed(Vector.exp(fountain.getParticleSpeed(), fountain.getOrientation().getAngle() + scatter));
			gameControl.addParticle(particle);
		}
	}
}
