package zalvotia.game.control.handler;

import java.util.HashSet;
import java.util.Set;

import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Blackhole;
import zalvotia.model.object.sprite.Magnet;
import zalvotia.types.math.Matrix;
import zalvotia.types.math.Point;
import zalvotia.types.math.Rectangle;
import zalvotia.types.math.Vector;

/**
 * Adds the pull of blackholes (once) and of magnets (while on) to the gravity grid, and takes a
 * magnet's pull back when it goes off.
 */
public class GravityUpdateHandler implements GameControlHandler {
	private final Set<ZalvotiaGameObject> added = new HashSet<ZalvotiaGameObject>();

	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (ZalvotiaGameObject object : gameControl.getObjects()) {
			boolean on = object instanceof Blackhole
					|| object instanceof Magnet && ((Magnet) object).getActivatable().isOn();
			if (on != added.contains(object)) {
				if (on) added.add(object); else added.remove(object);
				if (object instanceof Blackhole) addBlackhole(gameControl, (Blackhole) object);
				else addMagnet(gameControl, (Magnet) object, on ? 1 : -1);
			}
		}
	}

	/**
	 * Every tile is pulled toward the centre with the blackhole's gravity, weakened by the square
	 * of its distance in blackhole radii beyond the first.
	 */
	private void addBlackhole(GameControlImpl gameControl, Blackhole blackhole) {
		Point centre = blackhole.getPositionRectangle().getCenter();
		double radius = blackhole.getWidth() / 2d;
		int w = gameControl.getLevel().getPlayGround().getMap().getWidth();
		int h = gameControl.getLevel().getPlayGround().getMap().getHeight();
		for (int tx = 0; tx < w; tx++) {
			for (int ty = 0; ty < h; ty++) {
				Vector toCentre = new Vector(centre.getX() - (tx + 0.5) * Matrix.TILE, centre.getY() - (ty + 0.5) * Matrix.TILE);
				double d = toCentre.length() / radius;
				gameControl.addGravity(new Rectangle(tx * Matrix.TILE, ty * Matrix.TILE, Matrix.TILE, Matrix.TILE),
						Vector.exp(blackhole.getGravity() / Math.max(1, d * d), toCentre.getAngle()));
			}
		}
	}

	/** The strip from the magnet out along its orientation over its distance (px) is pulled back toward it. */
	private void addMagnet(GameControlImpl gameControl, Magnet magnet, int sign) {
		Rectangle r = magnet.getPositionRectangle();
		double reach = magnet.getDistance();
		switch (magnet.getOrientation()) {
			case TOP: r = new Rectangle(r.getX(), r.getY() - reach, r.getWidth(), r.getHeight() + reach); break;
			case BOTTOM: r = new Rectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight() + reach); break;
			case LEFT: r = new Rectangle(r.getX() - reach, r.getY(), r.getWidth() + reach, r.getHeight()); break;
			case RIGHT: r = new Rectangle(r.getX(), r.getY(), r.getWidth() + reach, r.getHeight()); break;
		}
		gameControl.addGravity(r, Vector.exp(sign * magnet.getStrength(), magnet.getOrientation().getAngle() + 180));
	}
}
