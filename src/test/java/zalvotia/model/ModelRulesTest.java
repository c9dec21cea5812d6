/*
 * Checks model rules outside the frame loop: timed activation, the tile grid and its averages, how
 * Vector.exp wraps angles, and what a landed ship takes from crates.
 */
package zalvotia.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zalvotia.game.LevelGameObject;
import zalvotia.game.control.GameControlImpl;
import zalvotia.game.control.collision.ShipCollisionHandler;
import zalvotia.model.object.sprite.Crate;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.weapon.WeaponDecorator;
import zalvotia.model.weapon.ship.Laser;
import zalvotia.model.weapon.ship.TripleDecorator;
import zalvotia.types.Activation;
import zalvotia.types.CrateType;
import zalvotia.types.math.Matrix;
import zalvotia.types.math.Rectangle;
import zalvotia.types.math.Vector;
import zalvotia.util.MatrixTool;

public class ModelRulesTest {
	@Test
	public void activatableKeepsItsActivationDuringTheDelayThenCyclesOnAndOff() {
		ActivatableImpl a = new ActivatableImpl();
		a.setActivation(Activation.OFF);
		a.setInitialDelay(2000);
		a.setOnInterval(1000);
		a.setOffInterval(500);
		// Each value is checked before a 500 ms step: off through the 2000 ms delay (checks at 0
		// to 1500), on at 2000 and 2500 for the 1000 ms on time, off at 3000 for 500 ms, and on
		// again at 3500.
		boolean[] expected = { false, false, false, false, true, true, false, true };
		for (boolean on : expected) {
			assertEquals(on, a.isOn());
			a.update(500);
		}
		ActivatableImpl plain = new ActivatableImpl();
		// An activatable with nothing set stays on even after 100 s.
		plain.update(100000);
		assertTrue(plain.isOn());
	}

	@Test
	public void gridAddsOnTopAndAveragesUnsetTilesAsTheDefault() {
		Matrix m = new Matrix(4, 4);
		// The 20 px wide rectangle reaches tiles 0 and 1 in x, since last(0, 20) = ceil(20 / 16) -
		// 1 = 1; the 16 px one reaches only tile 0. So (0, 0) holds 1 + 2 = 3, (1, 0) holds 1, and
		// (0, 1) stays unset.
		m.add(new Rectangle(0, 0, 20, 16), 1);
		m.add(new Rectangle(0, 0, 16, 16), 2);
		assertEquals(3, m.get(0, 0), 0);
		assertEquals(1, m.get(1, 0), 0);
		assertEquals(null, m.get(0, 1));
		Crate crate = new Crate();
		crate.setImage(zalvotia.artwork.BlankImage.create(32, 32));
		// The crate, never moved, covers (0, 0), (1, 0), (0, 1) and (1, 1); the two unset tiles
		// count as the default 5.
		assertEquals((3 + 1 + 5 + 5) / 4d, MatrixTool.getAverageTileValue(m, crate, 5), 1e-9);
		// An angle of -90 points up (y grows downward), giving y -2, and 450 works as 90, giving y
		// 1.
		assertEquals(-2, Vector.exp(2, -90).getY(), 1e-9);
		assertEquals(1, Vector.exp(1, 450).getY(), 1e-9);
	}

	@Test
	public void landedShipTakesFuelUpToCapacityCargoWithinCapacityAndOneWeaponDecorator() {
		LevelGameObject game = new LevelGameObject("example", "1");
		// With no frames, start() loads the level and returns at once on the empty input, leaving
		// a loaded game to test against.
		zalvotia.game.LevelRun.play(game);
		GameControlImpl gameControl = new GameControlImpl(game);
		ShipCollisionHandler handler = new ShipCollisionHandler(gameControl);
		Ship ship = game.getPlayer();
		// 9000 plus the crate's fuel would go past capacity, so the fuel stops at 10000.
		ship.setFuel(9000);
		handler.onCollided(ship, crate(CrateType.FUEL));
		assertEquals(10000, ship.getFuel());
		Crate big = crate(CrateType.BIG), medium = crate(CrateType.MEDIUM);
		handler.onCollided(ship, big);
		handler.onCollided(ship, medium);
		assertTrue(ship.hasCrate(big));
		// After the 600 mass big crate, the 400 mass medium crate no longer fits and is refused.
		assertFalse(ship.hasCrate(medium));
		handler.onCollided(ship, crate(CrateType.DOUBLE));
		handler.onCollided(ship, crate(CrateType.TRIPLE));
		// The ship carries only one decorator: TRIPLE replaces DOUBLE and wraps the plain Laser
		// directly.
		assertTrue(ship.getWeapon() instanceof TripleDecorator);
		assertTrue(((WeaponDecorator) ship.getWeapon()).getWeapon() instanceof Laser);
		gameControl.cleanup();
	}

	private static Crate crate(CrateType type) {
		Crate crate = new Crate();
		crate.setType(type);
		// BIG crates weigh 600 and the rest 400, the masses the cargo check relies on.
		crate.setMass(type == CrateType.BIG ? 600 : 400);
		crate.setFuelPercentage(50);
		return crate;
	}
}
