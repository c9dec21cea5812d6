package zalvotia.game.control.collision;

import zalvotia.game.control.GameControl;
import zalvotia.game.control.ScriptFunctionName;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.ShootableObject;
import zalvotia.model.object.sprite.Crate;
import zalvotia.model.object.sprite.Particle;
import zalvotia.model.object.sprite.Ship;
import zalvotia.model.weapon.SingleFireStrategy;
import zalvotia.model.weapon.Weapon;
import zalvotia.model.weapon.WeaponDecorator;
import zalvotia.model.weapon.ship.BackDecorator;
import zalvotia.model.weapon.ship.DoubleDecorator;
import zalvotia.model.weapon.ship.Laser;
import zalvotia.model.weapon.ship.TripleDecorator;

import org.apache.log4j.Logger;

/**
 * Taking collision events from a ship and react on these events.
 */
public class ShipCollisionHandler extends AbstractCollisionHandler {
	/**
	 * Shared logger.
	 */
	private static Logger log = Logger.getLogger(ShipCollisionHandler.class);

	/**
	 * Default constructor.
	 * @see AbstractCollisionHandler#AbstractCollisionHandler(GameControl)
	 */
	public ShipCollisionHandler(GameControl gameControl) {
		super(gameControl);
	}

	/**
	 * The ship crashes with a big ka-boom! on collisions with playfield.
	 * <p/>
	 * Ship behaviour:<br/>
	 * Set the ships health to 0.
	 */
	public void onCollidedWithPlayfield(Ship ship) {
		log.trace("Collision between ship and playfield detected.");
		ship.setHealth(0);
	}

	/**
	 * Collision of the ship with another object.
	 * <p/>
	 * Ship behaviour:<br/>
	 * Crates are handled by {@link #onCollided(Ship, Crate)}. A {@link Particle}
	 * is deactivated (gets invisible). A projectile dies and reduces the ships health
	 * by its damage. On any other object the ship crashes with a big ka-boom! and a
	 * destroyable target gets health 0 too.
	 */
	public void onCollided(Ship ship, ZalvotiaGameObject target) {
		// Crate is tested before Particle and ShootableObject, and any other type ends in a crash.
		// A new object type needs its own branch here or it will kill the ship.
		if(target instanceof Crate) {
			onCollided(ship, (Crate)target);
		}
		else if(target instanceof Particle) {
			Particle particle = (Particle)target;
			particle.setActive(false);
		}
		else if(target instanceof ShootableObject) {
			ShootableObject projectile = (ShootableObject)target;
			// getShooter() is dereferenced while the message is built, even when trace is off, so
			// a projectile reaching here needs a shooter.
			log.trace("Collision between ship and projectile (shooted from object "+projectile.getShooter().getID()+") detected.");
			projectile.setHealth(0);
			ship.setHealth(ship.getHealth() - projectile.getDamage());
		}
		else {
			log.trace("Collision between ship and object " + target.getID() + " detected.");
			ship.setHealth(0);
			if(target instanceof DestroyableObject) {
				((DestroyableObject)target).setHealth(0);
			}
		}
	}

	/**
	 * The landed ship picks up or loads a crate by collision with it.
	 * This method takes into account the possible crate attributes and the ships free space.
	 * <p/>
	 * Ship behaviour:<br/>
	 * Picks up a crate and calls the script {@value zalvotia.game.control.ScriptFunctionName#ON_CRATE_PICKUP}.
	 */
	protected void onCollided(Ship ship, Crate crate) {
		// Crates are only taken while landed. Touching one in flight does nothing, and since
		// crates are routed here before the crash branch, it never kills the ship.
		if(!ship.isLanded()) {
			return;
		}
		switch(crate.getType()) {
			case FUEL:
				// Example: fuel 900, capacity 1000, crate 25 percent gives 900 + 250 = 1150, which
				// is capped to 1000 below.
				long newFuel = ship.getFuel() + (crate.getFuelPercentage() * ship.getFuelCapacity() / 100);
				if(newFuel > ship.getFuelCapacity()) {
					newFuel = ship.getFuelCapacity();
				}
				ship.setFuel(newFuel);
				// Hidden rather than removed, so the script callback still gets the crate object.
				crate.setVisible(false);
				gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;

			case BONUS:
                gameControl.getScore().incPoints();
				crate.setVisible(false);
                gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;

			case SMALL:
			case MEDIUM:
			case BIG:
				// A cargo crate that does not fit stays where it is, and no script is called.
				if(ship.hasCapacityForCrate(crate)) {
					log.trace("Ship picking up crate " + crate.getID());
					ship.pickupCrate(crate);
                    gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				}
				break;

			// Weapons
			case LASER:
				// A new laser replaces only the main weapon. Any existing decorator stays and
				// wraps it.
				this.updateShipWeapon(ship, new Laser(new SingleFireStrategy()));
				crate.setVisible(false);
                gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;
			case DOUBLE:
				this.updateShipWeaponDecorator(ship, new DoubleDecorator());
				crate.setVisible(false);
                gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;
			case TRIPLE:
				this.updateShipWeaponDecorator(ship, new TripleDecorator());
				crate.setVisible(false);
                gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;
			case BACK:
				this.updateShipWeaponDecorator(ship, new BackDecorator());
				crate.setVisible(false);
                gameControl.callScript(ScriptFunctionName.ON_CRATE_PICKUP, crate);
				break;
		}
	}

	/**
	 * Check if there is already a weapon and just add the new one as main weapon.
	 * <p/>
	 * @param weapon	New weapon to set.
	 */
	protected void updateShipWeapon(Ship ship, Weapon weapon) {
		Weapon currentWeapon = ship.getWeapon();
		if(currentWeapon instanceof WeaponDecorator) {
			((WeaponDecorator)currentWeapon).setWeapon(weapon);
		}
		else {
			ship.setWeapon(weapon);
		}
	}

	/**
	 * Check if there is already a decorator and so this decorator replaces the old
	 * decorator around its main weapon. When not, the current weapon (should be a main
	 * weapon) gets a new decoration.
	 * <p/>
	 * @param weaponDecorator	New decorator to set.
	 */
	protected void updateShipWeaponDecorator(Ship ship, WeaponDecorator weaponDecorator) {
		Weapon currentWeapon = ship.getWeapon();
		if(currentWeapon instanceof WeaponDecorator) {
			// Only one decorator layer is kept. The new decorator wraps the old decorator's inner
			// weapon, so DOUBLE then TRIPLE gives Triple(laser), not Triple(Double(laser)).
			weaponDecorator.setWeapon(((WeaponDecorator)currentWeapon).getWeapon());
			ship.setWeapon(weaponDecorator);
		}
		else {
			// A bare main weapon gets its first decoration.
			weaponDecorator.setWeapon(currentWeapon);
			ship.setWeapon(weaponDecorator);
		}
	}
}
