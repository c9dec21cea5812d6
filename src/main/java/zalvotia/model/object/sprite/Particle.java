package zalvotia.model.object.sprite;

import zalvotia.artwork.BlankImage;

/** A short-lived speck (thrust, fountain, explosion); leaves play when its lifetime ends. */
public class Particle extends AbstractGameSprite {
	private long lifeTime;
	private boolean collision;

	public Particle(long lifeTime, boolean collision) {
		setImage(BlankImage.create(2, 2));
		this.lifeTime = lifeTime;
		this.collision = collision;
	}

	/** False: the particle passes through the playfield. */
	public boolean isCollision() { return collision; }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		lifeTime -= elapsedTime;
		if (lifeTime <= 0) setActive(false);
	}
}
