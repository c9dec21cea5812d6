package zalvotia.game.control.handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.golden.gamedev.object.Sprite;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.ScriptFunctionName;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Projectile;
import zalvotia.types.math.Point;
import zalvotia.types.math.Vector;

/**
 * Takes what lost its health out of play: a destroyable object or the player ship (once it was
 * seen alive, so objects set up with health 0 stay) bursts into particles and ON_DESTROYED is
 * called with it; a spent shot just goes, a missile or grenade with particles.
 */
public class ExplosionHandler implements GameControlHandler {
	private static final Random random = new Random();
	private final Set<ZalvotiaGameObject> alive = new HashSet<ZalvotiaGameObject>();

	public void update(GameControlImpl gameControl, long elapsedTime) {
		List<ZalvotiaGameObject> objects = new ArrayList<ZalvotiaGameObject>(gameControl.getObjects());
		objects.add(gameControl.getPlayer());
		for (ZalvotiaGameObject object : objects) {
			if (!(object instanceof DestroyableObject) || !object.isActive()) continue;
			if (((DestroyableObject) object).getHealth() > 0) {
				alive.add(object);
			} else if (alive.remove(object)) {
				explode(gameControl, object);
				gameControl.callScript(ScriptFunctionName.ON_DESTROYED, object);
			}
		}
		for (Sprite shot : gameControl.getProjectilesSpriteGroup().getSprites()) {
			if (!shot.isActive() || ((ShootableObject) shot).getHealth() > 0) continue;
			if (shot instanceof Projectile) shot.setActive(false);
			else explode(gameControl, (ZalvotiaGameObject) shot);
		}
	}

	private static void explode(GameControlImpl gameControl, ZalvotiaGameObject object) {
		((Sprite) object).setActive(false);
		Point center = object.getPositionRectangle().getCenter();
		for (int i = 0; i < 16; i++) {
			Particle particle = new Particle(300 + random.nextInt(500), true);
			particle.setLocation(center.getX() - 1, center.getY() - 1);
			particle.setSpeed(Vector.exp(0.05 + random.nextDouble() * 0.1, random.nextInt(360)));
			gameControl.addParticle(particle);
		}
	}
}
