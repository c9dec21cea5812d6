/*
 * Builds a Turret sprite from TurretData: image from orientation and type, pixel position from
 * tile coordinates, a destroyable from the data, and a BarrelList weapon holding one TurretBarrel
 * for each barrel in the data, in order.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.object.TurretImageFactory;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.TurretData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Turret;
import zalvotia.model.weapon.ContinuousFireStrategy;
import zalvotia.model.weapon.mortar.BarrelList;
import zalvotia.model.weapon.turret.TurretBarrel;

import org.apache.log4j.Logger;

/** Factory for creating a Turret object with one weapon per barrel. */
public class TurretFactory extends AbstractObjectFactory {

	private static final Logger log = Logger.getLogger(TurretFactory.class);

	public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

		log.trace(abstractData);
		TurretData data = (TurretData) abstractData;

		Turret turret = new Turret();
		turret.setID(data.getId());
		turret.setImage(TurretImageFactory.getInstance().getImage(data.getOrientation(), data.getType()));
		turret.setLocation(data.getX() * 16, data.getY() * 16);
		turret.setVisible(data.isVisible());
		turret.setType(data.getType());
		turret.setOrientation(data.getOrientation());
		turret.setDestroyable(createDestroyable(data));

		// With no barrel data the turret still gets an empty BarrelList rather than no weapon.
		BarrelList weapon = new BarrelList();
		for (TurretData.BarrelData barrelData : data.getBarrels()) {
			// A new strategy for each barrel, so no two barrels share one instance.
			ContinuousFireStrategy fireStrategy = new ContinuousFireStrategy();
			// Delay is in tenths of a second, as for mortar barrels.
			fireStrategy.setReloadTime(barrelData.getDelay() * 100);
			TurretBarrel barrel = new TurretBarrel(barrelData.getType(), barrelData.getWeaponType());
			barrel.setFireStrategy(fireStrategy);
			barrel.setAngle(barrelData.getAngle());
			barrel.setStep(barrelData.getStep());
			// px per second to px per ms
			barrel.setSpeed(barrelData.getSpeed() / 1000d);
			// Every barrel is created with shooting switched on.
			barrel.setShoot(true);
			weapon.addWeapon(barrel);
		}
		turret.setWeapon(weapon);

		return turret;
	}
}
