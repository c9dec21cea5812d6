package zalvotia.artwork.object;

import java.awt.image.BufferedImage;

import zalvotia.artwork.BlankImage;
import zalvotia.types.Orientation;
import zalvotia.types.TurretType;

/** Blank placeholder art of the right size (the game ships no images). */
public class TurretImageFactory {
	private static final TurretImageFactory instance = new TurretImageFactory();

	public static TurretImageFactory getInstance() {
		return instance;
	}

	/** Turrets are one tile; a mortar's big tube is a tile and a half. */
	public BufferedImage getImage(Orientation orientation, TurretType type) {
		return type == TurretType.BIG_TUBE ? BlankImage.create(24, 24) : BlankImage.create(16, 16);
	}
}
