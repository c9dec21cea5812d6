package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;

/** Blank placeholder art of the right size (the game ships no images). */
public class BlackHoleImageFactory {
	private static final BlackHoleImageFactory instance = new BlackHoleImageFactory();

	public static BlackHoleImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getImage() {
		return BlankImage.create(64, 64);
	}
}
