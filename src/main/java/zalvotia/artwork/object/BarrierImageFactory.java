package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.HVOrientation;

/** Blank placeholder art of the right size (the game ships no images). */
public class BarrierImageFactory {
	private static final BarrierImageFactory instance = new BarrierImageFactory();

	public static BarrierImageFactory getInstance() {
		return instance;
	}

	/** A barrier of size tiles, along its orientation. */
	public BufferedImage[] getImages(HVOrientation orientation, int size) {
		return orientation == HVOrientation.HORIZONTAL
				? BlankImage.create(1, size * 16, 16) : BlankImage.create(1, 16, size * 16);
	}

	/** The pixels of the barrier's image. */
	public int[] getRGB(HVOrientation orientation, int size) {
		return BlankImage.pixels(getImages(orientation, size)[0]);
	}
}
