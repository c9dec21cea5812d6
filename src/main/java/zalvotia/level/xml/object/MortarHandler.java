/*
 * Parses a mortar element into MortarData: position, orientation and destroyable attributes, then
 * one BarrelData per barrel child, added in the order the children finish.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.MortarData;

/** XML handler for Mortar object, with barrel children. */
public class MortarHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "mortar";
	private final MortarData data = new MortarData();

	public MortarData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		handlePositionAttributes(NAME, data, attrs);
		data.setOrientation(parseOrientation(NAME, attrs));
		handleDestroyableAttributes(NAME, data, attrs);
	}

	public Handler createSubHandler(String name, Attributes attrs) {
		// Children named other than barrel get no handler.
		return MortarBarrelHandler.NAME.equals(name) ? new MortarBarrelHandler(attrs) : null;
	}

	public void finishSubHandler(String name, Handler subHandler) {
		// The cast relies on createSubHandler creating only MortarBarrelHandlers.
		data.addBarrel(((MortarBarrelHandler) subHandler).getBarrelData());
	}
}
