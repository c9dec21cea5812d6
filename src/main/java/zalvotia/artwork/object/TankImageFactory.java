package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;

/** Blank placeholder art of the right size (the game ships no images). */
public class TankImageFactory {
	private static final TankImageFactory instance = new TankImageFactory();

	public static TankImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getImage() {
		return BlankImage.create(32, 16);
	}
}
