package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.CrateType;

/** Blank placeholder art of the right size (the game ships no images). */
public class CrateImageFactory {
	private static final CrateImageFactory instance = new CrateImageFactory();

	public static CrateImageFactory getInstance() {
		return instance;
	}

	public BufferedImage getImage(CrateType type) {
		return BlankImage.create(getCrateWidth(type), getCrateHeight(type));
	}

	/** Cargo crates grow with their mass; the others are 10 px. */
	public int getCrateWidth(CrateType type) {
		switch (type) {
			case SMALL: return 8;
			case MEDIUM: return 12;
			case BIG: return 16;
			default: return 10;
		}
	}

	public int getCrateHeight(CrateType type) {
		return getCrateWidth(type);
	}
}
