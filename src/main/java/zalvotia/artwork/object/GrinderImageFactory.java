package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;

/** Blank placeholder art of the right size (the game ships no images). */
public class GrinderImageFactory {
	private static final GrinderImageFactory instance = new GrinderImageFactory();

	public static GrinderImageFactory getInstance() {
		return instance;
	}

	public BufferedImage[] getImages() {
		return BlankImage.create(4, 32, 32);
	}
}
