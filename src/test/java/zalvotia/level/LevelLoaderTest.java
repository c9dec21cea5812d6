/*
 * Loads the test level "all" for each test and checks every object kind by id, class and pixel
 * position, along with level-wide values. A second test loads three broken level files and checks
 * that each exception message names the element, the attribute and the bad value.
 */
package zalvotia.level;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import zalvotia.model.level.Level;
import zalvotia.model.object.sprite.*;
import zalvotia.model.weapon.Weapon;
import zalvotia.model.weapon.mortar.BarrelList;
import zalvotia.model.weapon.mortar.FixedBarrel;
import zalvotia.model.weapon.mortar.SmartBarrel;
import zalvotia.model.weapon.turret.TurretBarrel;
import zalvotia.types.*;

public class LevelLoaderTest {
	private Level level = LevelLoader.load("test", "all");

	/** The object with the id, checked for its pixel position. */
	private <T extends AbstractGameSprite> T at(int id, Class<T> type, double x, double y) {
		// If the id holds another kind of object, type.cast throws before the position checks run,
		// so the test fails.
		T sprite = type.cast(level.getPlayGround().getObjectById(id));
		// The messages carry the id and the axis, so a failure names the object.
		assertEquals(id + " x", x, sprite.getX(), 0);
		assertEquals(id + " y", y, sprite.getY(), 0);
		return sprite;
	}

	private static List<Weapon> barrels(Weapon weapon) {
		return ((BarrelList) weapon).getWeapons();
	}

	@Test
	public void loadsEveryKind() {
		// The ids 1 to 17 are each checked once below.
		assertEquals(17, level.getPlayGround().getObjects().size());
		assertEquals(80, level.getFuelPercentage());
		assertEquals("function init() { log.info(\"hi\"); }", level.getGameControlScript());
		Platform platform = at(1, Platform.class, 32, 160);
		// The start platform must be the very object with id 1.
		assertSame(platform, level.getStartPlatform());
		assertTrue(platform.isFuelPlatform());
		assertEquals(64, platform.getWidth());
		Barrier barrier = at(2, Barrier.class, 80, 48);
		assertEquals(48, barrier.getHeight());
		assertFalse(barrier.getActivatable().isOn());
		// The barrier is loaded off, and update(2000) must switch it on.
		barrier.update(2000);
		assertTrue(barrier.getActivatable().isOn());
		assertEquals(0.0005, at(3, Blackhole.class, 288, 288).getGravity(), 0);
		assertEquals(400, at(4, Crate.class, 50, 133).getMass(), 0);
		assertEquals(30, at(5, Crate.class, 67, 135).getFuelPercentage());
		assertEquals(CrateType.LASER, at(6, Crate.class, 83, 135).getType());
		Fountain fountain = at(7, Fountain.class, 96, 16);
		assertEquals(Orientation.BOTTOM, fountain.getOrientation());
		assertEquals(0.1, fountain.getParticleSpeed(), 0);
		assertEquals(2000, fountain.getParticleLifeTime());
		assertEquals(15, fountain.getParticleScatter(), 0);
		assertTrue(fountain.getActivatable().isOn());
		// After 100 ms, the grinder must have moved from x 16 to 32.
		at(8, Grinder.class, 16, 32).update(100);
		at(8, Grinder.class, 32, 32);
		Magnet magnet = at(9, Magnet.class, 128, 16);
		assertEquals(Orientation.LEFT, magnet.getOrientation());
		assertEquals(32, magnet.getHeight());
		assertEquals(0.002, magnet.getStrength(), 0);
		assertEquals(64, magnet.getDistance(), 0);
		Mortar mortar = at(10, Mortar.class, 144, 144);
		assertEquals(40, mortar.getHealth());
		List<Weapon> mortarBarrels = barrels(mortar.getWeapon());
		// The mortar's barrels keep their order: fixed first, smart second.
		assertTrue(mortarBarrels.get(0) instanceof FixedBarrel && mortarBarrels.get(1) instanceof SmartBarrel);
		Sam sam = at(11, Sam.class, 160, 144);
		assertEquals(4000, sam.getMissileFuel());
		assertEquals(MissileWarhead.CONEBURST, sam.getMissileWarhead());
		assertEquals(Orientation.RIGHT, at(12, Switch.class, 176, 80).getOrientation());
		Tank tank = at(13, Tank.class, 192, 144);
		assertEquals(256, tank.getMaxX());
		assertEquals(30, tank.getHealth());
		assertTrue(tank.getWeapon() instanceof zalvotia.model.weapon.tank.Laser);
		Thorn thorn = at(14, Thorn.class, 208, 32);
		assertEquals(48, thorn.getWidth());
		assertEquals(Orientation.LEFT, thorn.getOrientation());
		Tile tile = at(15, Tile.class, 224, 48);
		assertEquals(31, tile.getTileId());
		assertEquals(1, tile.getCategoryId());
		assertEquals(0, tile.getHealth());
		Turret preset = at(16, Turret.class, 256, 16);
		assertEquals(TurretType.DOME, preset.getType());
		// The preset turret gets its type and barrels from the preset: a DOME whose first barrel
		// is SMART.
		assertEquals(TurretBarrelType.SMART, ((TurretBarrel) barrels(preset.getWeapon()).get(0)).getType());
		Turret turret = at(17, Turret.class, 272, 16);
		assertEquals(TurretType.TUBE, turret.getType());
		assertEquals(25, turret.getHealth());
		List<Weapon> turretBarrels = barrels(turret.getWeapon());
		assertEquals(TurretBarrelType.SWEEP, ((TurretBarrel) turretBarrels.get(0)).getType());
		assertEquals(TurretBarrelType.RANDOM, ((TurretBarrel) turretBarrels.get(1)).getType());
		// The random barrel must already be set to shoot after loading.
		assertTrue(turretBarrels.get(1).isShoot());
	}

	@Test
	public void badValuesNameElementAttributeAndValue() {
		// Each case gives the element, the attribute and the bad value; the file loaded is "bad"
		// plus the attribute, for example "badx".
		String[][] cases = { { "turret", "preset", "mark9" }, { "tank", "x", "-1" }, { "crate", "type", "huge" } };
		for (String[] c : cases) {
			try {
				LevelLoader.load("test", "bad" + c[1]);
				// This is reached only if the bad file loads without an exception.
				fail(c[1]);
			} catch (IllegalAttributeXmlHandlerException e) {
				// For example: <tank> attribute x: illegal value '-1'.
				assertEquals("<" + c[0] + "> attribute " + c[1] + ": illegal value '" + c[2] + "'", e.getMessage());
			}
		}
	}
}
