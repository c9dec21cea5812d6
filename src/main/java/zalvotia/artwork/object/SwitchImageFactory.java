package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.Orientation;

/** Blank placeholder art of the right size (the game ships no images). */
public class SwitchImageFactory {
	private static final SwitchImageFactory instance = new SwitchImageFactory();

	public static SwitchImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getImage(Orientation orientation) {
		return BlankImage.create(16, 16);
	}
}
