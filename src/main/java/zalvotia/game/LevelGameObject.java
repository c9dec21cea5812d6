/*
 * Runs one level from the command line: initResources loads the level and sets up the sprite
 * groups, the player ship and an optional ghost ship. Each update frame then feeds the keys to the
 * ship, runs GameControlImpl, moves every group, checks collisions and prints new texts.
 * GameControlImpl is built with this object and reaches the level, ships, ghosts, score and sprite
 * groups through the getters at the end, so they share one state. initResources must run before
 * update, because every field it sets starts out null. end runs when the game control reports the
 * level finished, or after the loop returns without having finished.
 */
package zalvotia.game;

import java.awt.event.KeyEvent;
import java.util.List;

import com.golden.gamedev.GameObject;
import com.golden.gamedev.object.Sprite;
import com.golden.gamedev.object.SpriteGroup;

import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.collision.ParticleCollisionHandler;
import zalvotia.game.control.collision.ProjectileCollisionHandler;
import zalvotia.game.control.collision.ShipCollisionHandler;
import zalvotia.level.LevelLoader;
import zalvotia.model.level.Level;
import zalvotia.model.level.PlayMap;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Platform;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.weapon.SingleFireStrategy;
import zalvotia.model.weapon.ship.Laser;
import zalvotia.prefs.ghost.Ghost;
import zalvotia.prefs.score.Score;
import zalvotia.types.math.Matrix;
import zalvotia.types.math.Rectangle;

/**
 * The level screen: loads the level, flies the player's ship by the keys (UP thrust, LEFT and
 * RIGHT turn, SPACE fire), runs the game control, dispatches the collisions and prints what the
 * screen would show: status and pop-up texts, and a result line at the end.
 */
public class LevelGameObject extends GameObject {
	private final String mission, levelName;
	private final SpriteGroup players = new SpriteGroup(), ghosts = new SpriteGroup(),
			objects = new SpriteGroup(), projectiles = new SpriteGroup(), particles = new SpriteGroup();
	private final Score score = new Score();
	private Level level;
	private Ship player, ghost;
	private Ghost ghostRecord, ghostPlayback;
	private GameControlImpl gameControl;
	private ShipCollisionHandler shipCollisionHandler;
	private ProjectileCollisionHandler projectileCollisionHandler;
	private ParticleCollisionHandler particleCollisionHandler;
	private String statusText;

	public LevelGameObject(String mission, String levelName) {
		this.mission = mission;
		this.levelName = levelName;
	}

	/** Usage: mission level < keys (one line of held keys per 20 ms frame). */
	public static void main(String[] args) {
		new LevelGameObject(args[0], args[1]).start();
	}

	public void initResources() {
		level = LevelLoader.load(mission, levelName);
		for (ZalvotiaGameObject object : level.getPlayGround().getObjects()) {
			objects.add((Sprite) object);
		}
		player = new Ship();
		player.setWeapon(new Laser(new SingleFireStrategy()));
		// The level gives the starting fuel as a percentage of capacity, e.g. capacity 1000 at 75
		// starts with 750.
		player.setFuel(player.getFuelCapacity() * level.getFuelPercentage() / 100);
		placeAtStart(player);
		players.add(player);
		ghostRecord = new Ghost();
		// A null result means no ghost is stored for this level; then no ghost ship exists, its
		// group stays empty and getGhost returns null.
		ghostPlayback = Ghost.load(mission, levelName);
		if (ghostPlayback != null) {
			ghost = new Ship();
			placeAtStart(ghost);
			ghosts.add(ghost);
		}
		gameControl = new GameControlImpl(this);
		shipCollisionHandler = new ShipCollisionHandler(gameControl);
		projectileCollisionHandler = new ProjectileCollisionHandler(gameControl);
		particleCollisionHandler = new ParticleCollisionHandler(gameControl);
		// Prints the opening status before the first frame.
		show();
	}

	/** Landed in the middle of the start platform, or at the start position. */
	private void placeAtStart(Ship ship) {
		Platform platform = level.getStartPlatform();
		if (platform != null) {
			// Centres the ship on the deck with its bottom on the platform's top, e.g. a platform
			// at x 100 and 64 wide with a 16 wide ship puts the ship at x 124.
			ship.setLocation(platform.getX() + (platform.getWidth() - ship.getWidth()) / 2,
					platform.getY() - ship.getHeight());
			ship.setLandedPlatform(platform);
		} else {
			ship.setLocation(level.getStartPosition().getX(), level.getStartPosition().getY());
		}
	}

	public void update(long elapsedTime) {
		// The keys are copied before the game control runs, so its handlers act on this frame's
		// input.
		player.setThrust(keyDown(KeyEvent.VK_UP));
		player.setTurnLeft(keyDown(KeyEvent.VK_LEFT));
		player.setTurnRight(keyDown(KeyEvent.VK_RIGHT));
		player.getWeapon().setShoot(keyDown(KeyEvent.VK_SPACE));
		gameControl.update(elapsedTime);
		for (SpriteGroup group : new SpriteGroup[] { players, ghosts, objects, projectiles, particles }) {
			group.update(elapsedTime);
		}
		// Collisions are checked after all groups have moved, against their new positions.
		checkCollisions();
		show();
		if (gameControl.isFinished()) {
			end();
		}
	}

	@Override
	public void start() {
		super.start();
		// When the loop returns before update has called end, the result is still printed, as not
		// finished unless the ship was destroyed.
		if (!isFinished()) {
			end();
		}
	}

	private void checkCollisions() {
		List<Sprite> targets = objects.getSprites();
		List<Sprite> shots = projectiles.getSprites();
		if (takesPart(player)) {
			if (hitsPlayfield(player)) shipCollisionHandler.onCollidedWithPlayfield(player);
			for (Sprite target : targets) {
				// Platforms are skipped here because LandingHandler decides whether touching one
				// lands the ship or destroys it.
				if (!(target instanceof Platform) && overlap(player, target)) {
					shipCollisionHandler.onCollided(player, (ZalvotiaGameObject) target);
				}
			}
			for (Sprite shot : shots) {
				// The ship is never hit by its own shots.
				if (((ShootableObject) shot).getShooter() != player && overlap(player, shot)) {
					shipCollisionHandler.onCollided(player, (ZalvotiaGameObject) shot);
				}
			}
			for (Sprite particle : particles.getSprites()) {
				if (overlap(player, particle)) shipCollisionHandler.onCollided(player, (Particle) particle);
			}
		}
		// Indexed loops let the inner loop start at i + 1, so each pair of shots is tested once
		// and no shot is tested against itself.
		for (int i = 0; i < shots.size(); i++) {
			ShootableObject shot = (ShootableObject) shots.get(i);
			if (!takesPart(shot)) continue;
			if (hitsPlayfield(shot)) projectileCollisionHandler.onCollidedWithPlayfield(shot);
			for (Sprite target : targets) {
				// A shot cannot hit the object that fired it.
				if (target != shot.getShooter() && overlap(shot, target)) {
					projectileCollisionHandler.onCollided(shot, (ZalvotiaGameObject) target);
				}
			}
			for (int j = i + 1; j < shots.size(); j++) {
				if (overlap(shot, shots.get(j))) {
					projectileCollisionHandler.onCollided(shot, (ShootableObject) shots.get(j));
				}
			}
		}
		for (Sprite particle : particles.getSprites()) {
			if (takesPart(particle) && hitsPlayfield((Particle) particle)) {
				particleCollisionHandler.onCollidedWithPlayfield((Particle) particle);
			}
		}
	}

	private static boolean takesPart(Object sprite) {
		ZalvotiaGameObject object = (ZalvotiaGameObject) sprite;
		// Both flags must be set for an object to collide; overlap tests this for each side before
		// comparing rectangles.
		return object.isActive() && object.isVisible();
	}

	private static boolean overlap(Object a, Object b) {
		return takesPart(a) && takesPart(b) && ((ZalvotiaGameObject) a).getPositionRectangle()
				.intersects(((ZalvotiaGameObject) b).getPositionRectangle());
	}

	/** True when the object covers a solid tile of the map. */
	private boolean hitsPlayfield(ZalvotiaGameObject object) {
		PlayMap map = level.getPlayGround().getMap();
		Rectangle r = object.getPositionRectangle();
		// Scans each tile that the object's rectangle spans and stops at the first solid one.
		for (int tx = Matrix.first(r.getX()); tx <= Matrix.last(r.getX(), r.getWidth()); tx++) {
			for (int ty = Matrix.first(r.getY()); ty <= Matrix.last(r.getY(), r.getHeight()); ty++) {
				if (map.isSolid(tx, ty)) return true;
			}
		}
		return false;
	}

	/** The screen stand-in: new status and pop-up texts go to standard output. */
	private void show() {
		String status = gameControl.getStatusText();
		// A status repeated over frames prints once; since a null status is also stored, the same
		// text prints again after a frame without one.
		if (status != null && !status.equals(statusText)) {
			System.out.println("STATUS: " + status);
		}
		statusText = status;
		if (gameControl.getPopUpText() != null) {
			System.out.println("POPUP: " + gameControl.getPopUpText());
			// Clearing the pop-up makes it print only once.
			gameControl.clearPopUpText();
		}
	}

	/** Prints the result, keeps the ghost of a finished run the ship survived, and stops. */
	private void end() {
		boolean finished = gameControl.isFinished();
		// A destroyed ship is reported as destroyed even if the level was finished.
		String result = player.getHealth() <= 0 ? "ship destroyed" : finished ? "finished" : "not finished";
		System.out.println("RESULT: " + result + ", points " + score.getPoints()
				+ ", time " + score.getElapsedTime() + " ms, health " + player.getHealth() + ", fuel " + player.getFuel());
		// The recorded ghost is kept only for a finished run that the ship survived, so playback
		// never replays a crash.
		if (finished && player.getHealth() > 0) {
			ghostRecord.store(mission, levelName);
		}
		gameControl.cleanup();
		finish();
	}

	public Level getLevel() { return level; }
	public Ship getPlayer() { return player; }
	/** The ship that replays the stored ghost, or null. */
	public Ship getGhost() { return ghost; }
	public Ghost getGhostRecord() { return ghostRecord; }
	/** The stored ghost of this level, or null. */
	public Ghost getGhostPlayback() { return ghostPlayback; }
	public Score getScore() { return score; }
	public SpriteGroup getPlayersSpriteGroup() { return players; }
	public SpriteGroup getGhostsSpriteGroup() { return ghosts; }
	public SpriteGroup getObjectsSpriteGroup() { return objects; }
	public SpriteGroup getProjectilesSpriteGroup() { return projectiles; }
	public SpriteGroup getParticlesSpriteGroup() { return particles; }
}
