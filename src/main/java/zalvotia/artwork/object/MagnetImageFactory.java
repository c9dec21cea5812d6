package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.Orientation;

/** Blank placeholder art of the right size (the game ships no images). */
public class MagnetImageFactory {
	private static final MagnetImageFactory instance = new MagnetImageFactory();

	public static MagnetImageFactory getInstance() {
		return instance;
	}

	/** A magnet of size tiles, across the way it faces. */
	public BufferedImage[] getImages(Orientation orientation, int size) {
		return orientation == Orientation.TOP || orientation == Orientation.BOTTOM
				? BlankImage.create(2, size * 16, 16) : BlankImage.create(2, 16, size * 16);
	}
}
