/*
 * Tests flight in two ways: by playing the flight levels through LevelRun and matching the log,
 * and by loading the fuel level into a GameControlImpl and calling single handlers with a 20 ms
 * step on objects placed by hand. The field game is shared by control() and the particle checks,
 * so both read the same particle group.
 */
package zalvotia.game.control.handler;

import static org.junit.Assert.*;

import org.junit.Test;

import com.golden.gamedev.object.Sprite;

import zalvotia.artwork.BlankImage;
import zalvotia.game.LevelGameObject;
import zalvotia.game.LevelRun;
import zalvotia.game.control.GameControlImpl;
import zalvotia.model.ActivatableImpl;
import zalvotia.model.object.sprite.Fountain;
import zalvotia.model.object.sprite.Magnet;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.object.sprite.Tank;
import zalvotia.types.Activation;
import zalvotia.types.Orientation;
import zalvotia.types.TankType;

public class FlightTest {
	private static String play(String level, String... keys) {
		return LevelRun.play(new LevelGameObject("flight", level), keys);
	}

	@Test
	public void softLandingRefuelsThrustTakesOffAndShipFallsBack() {
		// (?s) lets .* span lines, so the pattern only fixes the order of the three logged lines,
		// landed 640, off 10000 and landed 9820, followed later by health 100.
		String out = play("fuel", "*30", "UP*18", "*110", "UP*10", "*40");
		assertTrue(out, out.matches("(?s).*landed 640\n.*off 10000\n.*landed 9820\n.*health 100.*"));
	}

	@Test
	public void fastLandingDestroys() {
		// With no thrust at all, the ship falls onto the platform too fast to land.
		assertTrue(play("fuel", "*50").contains("RESULT: ship destroyed"));
	}

	@Test
	public void cargoCarriedToItsPlatformReachesObjective() {
		// The leading empty string is one frame with no keys pressed; "X*N" repeats a frame N
		// times.
		String out = play("crate", "", "UP*4", "UP RIGHT*8", "UP*4", "UP LEFT*8", "*56", "UP*22", "*10");
		assertTrue(out, out.contains("picked 3") && out.contains("RESULT: finished"));
	}

	@Test
	public void blackholeDrawsShip() {
		LevelGameObject game = new LevelGameObject("flight", "hole");
		LevelRun.play(game, "*20");
		// After 20 idle frames, the hole must have pulled the ship past x 60.
		assertTrue(game.getPlayer().getX() > 60);
	}

	@Test
	public void frictionBringsTheShipToTheSpeedOfTheStream() {
		LevelGameObject game = new LevelGameObject("flight", "stream");
		LevelRun.play(game, "*20");
		// Friction must bring the horizontal speed to 0.1 within 0.002, while the vertical speed
		// must be exactly zero.
		assertEquals(0.1, game.getPlayer().getSpeed().getX(), 0.002);
		assertEquals(0, game.getPlayer().getSpeed().getY(), 0);
	}

	@Test
	public void barrierLetsShipThroughOnlyWhileOff() {
		// Idling for 40 frames meets the barrier and destroys the ship.
		assertTrue(play("barrier", "*40").contains("RESULT: ship destroyed"));
		LevelGameObject game = new LevelGameObject("flight", "barrier");
		// 14 thrust frames and then 75 idle ones time the pass, so the ship ends below y 128 with
		// full health.
		assertTrue(LevelRun.play(game, "UP*14", "*75").contains("health 100"));
		assertTrue(game.getPlayer().getY() > 128);
	}

	/**
	 * JUnit makes a new test object for each method, so each test gets a fresh game.
	 */
	private final LevelGameObject game = new LevelGameObject("flight", "fuel");
	private GameControlImpl control() {
		// initResources loads the level without starting the frame loop, so no standard input is
		// read and handlers can be driven by hand.
		game.initResources();
		return new GameControlImpl(game);
	}

	/** Each case: x, y, vx, vy, angle; tilted, side and edge touches crash, only the last lands; landed it neither turns nor takes off without fuel. */
	@Test
	public void onlySlowUprightTouchOfTheTopLands() {
		GameControlImpl gc = control();
		Ship ship = gc.getPlayer();
		double[][] cases = { { 80, 81, 0, 0.05, 290 }, { 50, 90, 0.05, 0, 270 }, { 52, 81, 0, 0.05, 270 }, { 80, 81, 0, 0.09, 280 } };
		for (double[] c : cases) {
			// Landing and health are reset each case, because a crash sets health to 0 and the
			// previous case may have left the ship landed.
			ship.setLandedPlatform(null);
			ship.setHealth(100);
			ship.setLocation(c[0], c[1]);
			ship.setSpeed(c[2], c[3]);
			ship.setAngle(c[4]);
			new LandingHandler().update(gc, 20);
			// c == cases[3] compares array identity and picks out only the last case.
			assertEquals(c == cases[3], ship.isLanded());
			assertEquals(c == cases[3] ? 100 : 0, ship.getHealth());
		}
		// The last case put the ship at y 81; landing leaves it at 80, one pixel up.
		assertEquals(80, ship.getY(), 0);
		ship.setFuel(0);
		ship.setThrust(true);
		ship.setTurnLeft(true);
		// The ship is still landed from the last case at angle 280, and these calls must keep it
		// landed at that angle.
		new LandingHandler().update(gc, 20);
		new UpdateAngleHandler().update(gc, 20);
		assertTrue(ship.isLanded());
		assertEquals(280, ship.getAngle(), 0);
	}

	@Test
	public void magnetPullsOnlyWhileOnAndNothingPilesUp() {
		GameControlImpl gc = control();
		Magnet magnet = new Magnet();
		magnet.setImage(BlankImage.create(16, 16));
		magnet.setLocation(160, 160);
		magnet.setOrientation(Orientation.TOP);
		magnet.setStrength(0.001);
		magnet.setDistance(32);
		ActivatableImpl activatable = new ActivatableImpl();
		magnet.setActivatable(activatable);
		gc.getObjects().add(magnet);
		Particle above = new Particle(1, true), beyond = new Particle(1, true);
		// Their y values are 30 and 40 away from the magnet's 160, one inside its reach of 32 and
		// one outside it.
		above.setLocation(164, 130);
		beyond.setLocation(164, 120);
		// g is read before any handler runs, so it is the gravity without the magnet.
		double g = gc.getGravityFor(above).getY();
		GravityUpdateHandler handler = new GravityUpdateHandler();
		for (int i = 0; i < 4; i++) {
			if (i == 2) activatable.setActivation(Activation.OFF);
			handler.update(gc, 20);
			// Each update sets the gravity afresh: runs 0 and 1 give g plus the strength 0.001,
			// and after switching off, runs 2 and 3 give exactly g again.
			assertEquals(i < 2 ? g + 0.001 : g, gc.getGravityFor(above).getY(), 1e-9);
			assertEquals(g, gc.getGravityFor(beyond).getY(), 1e-9);
		}
	}

	@Test
	public void tanksDriveWithinLimitsSmartOnesTowardPlayer() {
		GameControlImpl gc = control();
		Tank smart = new Tank(), random = new Tank();
		smart.setType(TankType.SMART);
		random.setType(TankType.RANDOM);
		for (Tank tank : new Tank[] { smart, random }) {
			// Both tanks start halfway, at 150, between the limits 100 and 200.
			tank.setMinX(100);
			tank.setMaxX(200);
			tank.setX(150);
			gc.getObjects().add(tank);
		}
		for (int i = 0; i < 500; i++) {
			// PhysicHandler runs before each tank's own update in every frame.
			new PhysicHandler().update(gc, 20);
			for (Tank tank : new Tank[] { smart, random }) {
				tank.update(20);
				// 500 frames are 10 s of driving, and a tank may go at most 1 px past either
				// limit.
				assertTrue(tank.getX() >= 99 && tank.getX() <= 201);
			}
		}
		// The smart tank must end at the limit 100, within 1 px.
		assertEquals(100, smart.getX(), 1);
	}

	@Test
	public void particlesLeaveThrustingShipsAndFountainsThatAreOn() {
		GameControlImpl gc = control();
		Ship ship = gc.getPlayer();
		ship.setThrust(true);
		ship.setFuel(100);
		Fountain fountain = new Fountain();
		fountain.setImage(BlankImage.create(16, 16));
		fountain.setOrientation(Orientation.BOTTOM);
		fountain.setParticleSpeed(0.1);
		ActivatableImpl activatable = new ActivatableImpl();
		// The fountain starts OFF, so the 50 rounds below create only thrust particles.
		activatable.setActivation(Activation.OFF);
		fountain.setActivatable(activatable);
		gc.getObjects().add(fountain);
		for (int i = 0; i < 50; i++) {
			new CreateThrustParticlesHandler().update(gc, 20);
			new CreateFountainParticlesHandler().update(gc, 20);
		}
		for (Sprite particle : game.getParticlesSpriteGroup().getSprites()) {
			assertFalse(((Particle) particle).getPositionRectangle().intersects(ship.getPositionRectangle()));
			// Each thrust particle must start clear of the ship and move down faster than 0.05.
			assertTrue(particle.getVerticalSpeed() > 0.05);
		}
		// One particle per thrust update gives 50, with none from the fountain while it is off.
		assertEquals(50, game.getParticlesSpriteGroup().getSprites().size());
		activatable.setActivation(Activation.ON);
		new CreateFountainParticlesHandler().update(gc, 20);
		// Index 50 is the first sprite after the 50 thrust particles, the fountain's drop; facing
		// BOTTOM, it falls at the particle speed 0.1.
		Sprite drop = game.getParticlesSpriteGroup().getSprites().get(50);
		assertEquals(0.1, drop.getVerticalSpeed(), 1e-9);
	}
}
