package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.PlatformEdge;

/** Blank placeholder art of the right size (the game ships no images). */
public class PlatformImageFactory {
	private static final PlatformImageFactory instance = new PlatformImageFactory();

	public static PlatformImageFactory getInstance() {
		return instance;
	}

	/** A platform of size tiles, getPlatformHeight() px high. */
	public BufferedImage[] getImages(PlatformEdge left, PlatformEdge right, int size) {
		return BlankImage.create(2, size * 16, getPlatformHeight());
	}

	/** The pixels of the platform's image. */
	public int[] getRGB(PlatformEdge left, PlatformEdge right, int size) {
		return BlankImage.pixels(getImages(left, right, size)[0]);
	}

	/** A whole 16 px tile, so that CrateFactory rests a crate given on the platform's row 1 px into its deck. */
	public int getPlatformHeight() {
		return 16;
	}
}
