package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;

/** Blank placeholder art of the right size (the game ships no images). */
public class ProjectileImageFactory {
	private static final ProjectileImageFactory instance = new ProjectileImageFactory();

	public static ProjectileImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getProjectileImage() {
		return BlankImage.create(4, 4);
	}
}
