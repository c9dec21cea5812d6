package zalvotia.model.object.sprite;

/** A turret with a big tube that lobs grenades from its barrels. */
public class Mortar extends Turret {
	public Mortar() {
		scorePoints = 200;
	}
}
