package zalvotia.artwork;

import java.awt.image.BufferedImage;

/** The game ships no art: every image is a blank (transparent) one of the right size. */
public class BlankImage {
	public static BufferedImage create(int width, int height) {
		return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
	}

	public static BufferedImage[] create(int frames, int width, int height) {
		BufferedImage[] images = new BufferedImage[frames];
		for (int i = 0; i < frames; i++) images[i] = create(width, height);
		return images;
	}

	/** The image's pixels, row by row. */
	public static int[] pixels(BufferedImage image) {
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}
}
