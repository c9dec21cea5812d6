package zalvotia.model.weapon.mortar;

import java.util.Random;

import zalvotia.game.control.GameControl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Mortar;

/** Fires anywhere within 60 degrees to either side of the way the mortar faces. */
public class RandomBarrel extends AbstractBarrel {
	private static final Random random = new Random();

	protected double getAngle(ZalvotiaGameObject owner, GameControl gameControl) {
		return ((Mortar) owner).getOrientation().getAngle() + random.nextInt(121) - 60;
	}
}
