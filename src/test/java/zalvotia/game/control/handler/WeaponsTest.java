/*
 * Tests weapons in two ways: by playing the weapons levels and matching the log with its SCRIPT:
 * prefixes removed, and by loading a level into a GameControlImpl and driving single handlers or
 * weapons by hand. Projectiles are told apart by their shooter, compared by identity.
 */
package zalvotia.game.control.handler;

import static org.junit.Assert.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import zalvotia.game.LevelGameObject;
import zalvotia.game.LevelRun;
import zalvotia.game.control.GameControlImpl;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.*;
import zalvotia.model.warhead.missile.ConeBurstWarhead;
import zalvotia.model.warhead.missile.StarBurstWarhead;
import zalvotia.model.weapon.*;
import zalvotia.model.weapon.mortar.BarrelList;
import zalvotia.model.weapon.ship.*;
import zalvotia.model.weapon.tank.Blaster;
import zalvotia.model.weapon.turret.TurretBarrel;
import zalvotia.types.*;

/** Levels in weapons: ship below turret 2 / switch 3 (a double crate at the ship), SAM, mortar; a wall tile at (14, 1). */
public class WeaponsTest {
	/**
	 * Set by control(), so a test must call control() before it reads the particle group.
	 */
	private LevelGameObject game;

	private static String play(String level, String... keys) {
		return LevelRun.play(new LevelGameObject("weapons", level), keys).replace("SCRIPT: ", "");
	}

	@Test
	public void turretShotsDestroyTheShip() {
		// The ship stays below the turret and is shot down; the result shows this at 5600 ms, 280
		// frames in, with health 0.
		assertTrue(play("turret", "*300").contains("destroyed 0\nRESULT: ship destroyed, points 0, time 5600 ms, health 0,"));
	}

	@Test
	public void laserDestroysTurretScoresAndFinishes() {
		// One SPACE frame fires the ship's laser, which destroys turret 2 and scores 100 points.
		assertTrue(play("turret", "SPACE", "*30").contains("destroyed 2\nRESULT: finished, points 100,"));
	}

	@Test
	public void afterDoubleCrateFireSendsTwoShotsEachCallingOnSwitch() {
		// split gives one more piece than there are matches, so 3 means "switch 3" was logged
		// twice, once for each of the two shots.
		assertEquals(3, play("switch", "", "SPACE", "*30").split("switch 3").length);
	}

	@Test
	public void smartMissileBurstsNearFlyingShip() {
		assertTrue(play("sam", "*50", "UP*14", "*40").contains("n1\nn9\nn8"));
	}

	@Test
	public void grenadeBurstsIntoEightAfterExploderDelay() {
		assertTrue(play("mortar", "*70").contains("n0\n" + "n1\n".repeat(15) + "n9\nn8"));
	}

	private GameControlImpl control(String level) {
		game = new LevelGameObject("weapons", level);
		game.initResources();
		return new GameControlImpl(game);
	}

	private static long shots(GameControlImpl gc, Object shooter) {
		// Missiles made with a null shooter are counted under null, which is why the warhead test
		// subtracts its four missiles.
		return gc.getProjectilesSpriteGroup().getSprites().stream().filter(s -> ((ShootableObject) s).getShooter() == shooter).count();
	}

	private static Tank tank(GameControlImpl gc, int x) {
		Tank tank = new Tank();
		tank.setX(x);
		tank.setHealth(10);
		// Each test tank fires a blaster with a single-fire strategy.
		tank.setWeapon(new Blaster(new SingleFireStrategy()));
		gc.getObjects().add(tank);
		return tank;
	}

	@Test
	public void aimingEnemiesFireOnlyAtLivingPlayerInViewTanksOnceASecond() {
		GameControlImpl gc = control("turret");
		Turret turret = (Turret) gc.getObjectById(2);
		TurretBarrel smart = new TurretBarrel(TurretBarrelType.SMART, WeaponType.BLASTER);
		ContinuousFireStrategy reload = new ContinuousFireStrategy();
		// The added smart barrel reloads after 100 ms.
		reload.setReloadTime(100);
		smart.setFireStrategy(reload);
		((BarrelList) turret.getWeapon()).addWeapon(smart);
		// The two tanks differ only in x, so a count of 1 against 0 comes from which one has the
		// player in view.
		Tank seen = tank(gc, 0), hidden = tank(gc, 240);
		ShootHandler handler = new ShootHandler();
		for (int i = 0; i < 100; i++) {
			// From frame 50 on, the player is dead.
			if (i == 50) gc.getPlayer().setHealth(0);
			handler.update(gc, 20);
			// After 50 updates of 20 ms (1 s): 12 shots from the turret, 1 from the tank in view
			// and none from the hidden one.
			if (i == 49) assertArrayEquals(new long[] { 12, 1, 0 }, new long[] { shots(gc, turret), shots(gc, seen), shots(gc, hidden) });
		}
		assertArrayEquals(new long[] { 14, 1 }, new long[] { shots(gc, turret), shots(gc, seen) });
	}

	private static Missile missile(GameControlImpl gc, MissileHeading heading, long fuel) {
		Missile missile = new Missile(null, heading);
		missile.setFuel(fuel);
		gc.addProjectile(missile);
		return missile;
	}

	@Test
	public void smartMissileTurnsTowardPlayerByTurnSpeedDirectKeepsHeadingThrustWhileFuel() {
		GameControlImpl gc = control("switch");
		Missile smart = missile(gc, MissileHeading.SMART, 100), near = missile(gc, MissileHeading.SMART, 0),
				direct = missile(gc, MissileHeading.DIRECT, 100);
		double aim = ProjectileWeapon.aimAt(near, gc.getPlayer());
		// near starts 1 degree off its aim, less than one turn step, so one update lands it
		// exactly on the aim.
		near.setAngle(aim + 1);
		new MissileControlHandler().update(gc, 20);
		// With fuel, the smart missile turns 2 degrees in one 20 ms update, from 270 to 272, while
		// the direct missile keeps 270.
		assertArrayEquals(new double[] { 272, aim, 270 }, new double[] { smart.getAngle(), near.getAngle(), direct.getAngle() }, 1e-9);
		// Thrust follows fuel: the missile with 100 thrusts, the one with 0 does not.
		assertTrue(smart.isThrust() && !near.isThrust());
	}

	@Test
	public void missileWarheadBurstsWithin100PxOfPlayerUnlessShotDown() {
		GameControlImpl gc = control("switch");
		Missile cone = missile(gc, MissileHeading.DIRECT, 0), normal = missile(gc, MissileHeading.DIRECT, 0),
				far = missile(gc, MissileHeading.DIRECT, 0), shotDown = missile(gc, MissileHeading.DIRECT, 0);
		cone.setWarhead(new ConeBurstWarhead(cone));
		far.setWarhead(new StarBurstWarhead(far));
		shotDown.setWarhead(new StarBurstWarhead(shotDown));
		shotDown.setHealth(0);
		// Three missiles are placed at (100, 60), near the player; far stays where it was added.
		for (Missile m : new Missile[] { cone, normal, shotDown }) m.setLocation(100, 60);
		new WarheadHandler().update(gc, 20);
		// Only the cone warhead bursts, into 7 shots: shotDown has health 0, normal has no burst
		// warhead here, and far is out of range.
		assertEquals(7, shots(gc, null) - 4);
		// A warhead that bursts takes its missile out of play; the others stay active.
		assertTrue(!cone.isActive() && normal.isActive() && far.isActive() && shotDown.isActive());
	}

	@Test
	public void destroyedObjectLeavesPlayOnceWithParticlesSpentShotJustGoes() {
		GameControlImpl gc = control("turret");
		Turret turret = (Turret) gc.getObjectById(2);
		Tile tile = new Tile();
		gc.getObjects().add(tile);
		Projectile shot = new Projectile();
		gc.addProjectile(shot);
		ExplosionHandler handler = new ExplosionHandler();
		handler.update(gc, 20);
		turret.setHealth(0);
		// The turret gets two updates after its health drops to 0 and must be removed only once.
		handler.update(gc, 20);
		handler.update(gc, 20);
		assertTrue(!turret.isActive() && tile.isActive() && !shot.isActive());
		// 16 particles after both updates show that the turret's explosion was made once and not
		// twice.
		assertEquals(16, game.getParticlesSpriteGroup().getSprites().size());
	}

	@Test
	public void decoratorsAndSweepBarrelAimTheirShots() {
		GameControlImpl gc = control("turret");
		for (WeaponDecorator decorator : new WeaponDecorator[] { new TripleDecorator(), new BackDecorator() }) {
			decorator.setWeapon(new Laser(new SingleFireStrategy()));
			decorator.fire(gc.getPlayer(), gc);
		}
		TurretBarrel sweep = new TurretBarrel(TurretBarrelType.SWEEP, WeaponType.LASER);
		sweep.setSpeed(0.3);
		sweep.setStep(40);
		for (int i = 0; i < 7; i++) sweep.fire(gc.getObjectById(2), gc);
		List<Integer> angles = gc.getProjectilesSpriteGroup().getSprites().stream()
				.map(s -> ((Projectile) s).getSpeed().getAngle()).collect(Collectors.toList());
		// TripleDecorator fires 255, 270 and 285 around the ship's 270, and BackDecorator fires
		// 270 and 90. The sweep barrel starts at 90, steps 40 degrees, and turns after 170 and
		// again at 10: 90, 130, 170, 130, 90, 50, 10.
		assertEquals(List.of(255, 270, 285, 270, 90, 130, 170, 130, 90, 50, 10, 50), angles);
	}
}
