/*
 * Walks the projectile sprite group on each update and, for every active missile or grenade with
 * health above zero, hands its warhead to the matching warhead handler, or to NullImpl when the
 * projectile has none. The handler instances are static, so every projectile of one warhead class
 * shares the same instance.
 */
package zalvotia.game.control.handler;

import java.util.Map;

import com.golden.gamedev.object.Sprite;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.warhead.NullImpl;
import zalvotia.game.control.warhead.missile.ConeBurstImpl;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.Grenade;
import zalvotia.model.object.sprite.Missile;
import zalvotia.model.warhead.Warhead;
import zalvotia.model.warhead.missile.ConeBurstWarhead;

/** Runs the warhead of each missile and grenade still in play (a normal one, null, through NullImpl). */
public class WarheadHandler implements GameControlHandler {
	private static final zalvotia.game.control.warhead.WarheadHandler NULL = new NullImpl();
	/**
	 * Looked up by the warhead's exact runtime class, not by instanceof, so only these three
	 * classes have an entry; Map.of gives an immutable map.
	 */
	private static final Map<Class<?>, zalvotia.game.control.warhead.WarheadHandler> IMPLS = Map.of(
			zalvotia.model.warhead.grenade.StarBurstWarhead.class, new zalvotia.game.control.warhead.grenade.StarBurstImpl(),
			zalvotia.model.warhead.missile.StarBurstWarhead.class, new zalvotia.game.control.warhead.missile.StarBurstImpl(),
			ConeBurstWarhead.class, new ConeBurstImpl());

	public void update(GameControlImpl gameControl, long elapsedTime) {
		for (Sprite sprite : gameControl.getProjectilesSpriteGroup().getSprites()) {
			// Every sprite in this group must be a ShootableObject or the cast throws; inactive
			// and destroyed projectiles are skipped, so their warheads do no further work.
			if (!sprite.isActive() || ((ShootableObject) sprite).getHealth() <= 0) continue;
			if (sprite instanceof Missile) run(((Missile) sprite).getWarhead(), gameControl, elapsedTime);
			else if (sprite instanceof Grenade) run(((Grenade) sprite).getWarhead(), gameControl, elapsedTime);
		}
	}

	/**
	 * A null warhead goes to the shared NULL handler; otherwise the entry for the warhead's class
	 * gets the same elapsed time.
	 */
	private static void run(Warhead warhead, GameControlImpl gameControl, long elapsedTime) {
		(warhead == null ? NULL : IMPLS.get(warhead.getClass())).update(warhead, gameControl, elapsedTime);
	}
}
