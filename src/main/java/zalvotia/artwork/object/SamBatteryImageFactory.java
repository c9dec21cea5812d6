package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.Orientation;

/** Blank placeholder art of the right size (the game ships no images). */
public class SamBatteryImageFactory {
	private static final SamBatteryImageFactory instance = new SamBatteryImageFactory();

	public static SamBatteryImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getImage(Orientation orientation) {
		return BlankImage.create(16, 16);
	}
}
