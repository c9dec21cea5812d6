package zalvotia.game.control.collision;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.sprite.Particle;

/**
 * Taking collision events from a particle and react on these events.
 */
public class ParticleCollisionHandler extends AbstractCollisionHandler {

	/**
	 * Default constructor.
	 * @see AbstractCollisionHandler#AbstractCollisionHandler(GameControl)
	 */
	public ParticleCollisionHandler(GameControl gameControl) {
		super(gameControl);
	}

	/**
	 * Deactivates the particle on collisions with playfield, if it collides at all.
	 */
	public void onCollidedWithPlayfield(Particle particle) {
		// Particles without collision pass through the playfield and stay active.
		if(particle.isCollision()) {
			particle.setActive(false);
		}
	}
}
