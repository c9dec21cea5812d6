package zalvotia.model.object.sprite;

import java.util.ArrayList;
import java.util.List;

import zalvotia.artwork.BlankImage;
import zalvotia.model.object.ArmedObject;
import zalvotia.model.object.DestroyableObject;
import zalvotia.model.weapon.Weapon;

/**
 * The player's (or the ghost's) ship. It carries cargo crates up to its cargo capacity (mass);
 * their mass adds to its own.
 */
public class Ship extends AbstractControllableSprite implements DestroyableObject, ArmedObject {
	public static final long FUEL_CAPACITY = 10000;
	private static final double CARGO_CAPACITY = 800;
	private final List<Crate> crates = new ArrayList<Crate>();
	private Weapon weapon;
	private Platform landedPlatform;

	public Ship() {
		super(1000, 0.5, 1, 0.18);
		setImage(BlankImage.create(16, 16));
		setHealth(100);
	}

	public long getFuelCapacity() { return FUEL_CAPACITY; }
	public Weapon getWeapon() { return weapon; }
	public void setWeapon(Weapon weapon) { this.weapon = weapon; }

	public boolean isLanded() { return landedPlatform != null; }
	/** The platform the ship stands on, or null in flight. */
	public Platform getLandedPlatform() { return landedPlatform; }
	public void setLandedPlatform(Platform landedPlatform) { this.landedPlatform = landedPlatform; }

	@Override
	public double getMass() {
		return super.getMass() + getCargoMass();
	}

	private double getCargoMass() {
		double mass = 0;
		for (Crate crate : crates) mass += crate.getMass();
		return mass;
	}

	public boolean hasCapacityForCrate(Crate crate) {
		return getCargoMass() + crate.getMass() <= CARGO_CAPACITY;
	}

	/** The crate leaves the level into the hold. */
	public void pickupCrate(Crate crate) {
		crates.add(crate);
		crate.setVisible(false);
	}

	public boolean hasCrate(Crate crate) { return crates.contains(crate); }
	public void dropCrate(Crate crate) { crates.remove(crate); }
}
