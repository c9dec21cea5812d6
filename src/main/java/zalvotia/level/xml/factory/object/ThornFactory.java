/*
 * Builds a Thorn sprite from ThornData, turning tile coordinates and size into pixels and giving
 * it a blank image of the thorn's extent.
 */
package zalvotia.level.xml.factory.object;

import zalvotia.artwork.BlankImage;
import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.ThornData;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.model.object.sprite.Thorn;
import zalvotia.types.Orientation;

import org.apache.log4j.Logger;

/** Factory for creating a Thorn object. */
public class ThornFactory extends AbstractObjectFactory {

	private static final Logger log = Logger.getLogger(ThornFactory.class);

	public ZalvotiaGameObject createObject(AbstractDecorationData abstractData) {

		log.trace(abstractData);
		// The cast assumes the caller passes ThornData; any other data type throws
		// ClassCastException.
		ThornData data = (ThornData) abstractData;

		Thorn thorn = new Thorn();
		thorn.setID(data.getId());
		// TOP and BOTTOM thorns are size tiles high, LEFT and RIGHT ones size tiles wide.
		int length = data.getSize() * 16;
		// Any orientation other than TOP or BOTTOM, null included, gets the wide image: size 3
		// facing LEFT gives 48 by 16.
		boolean upright = data.getOrientation() == Orientation.TOP || data.getOrientation() == Orientation.BOTTOM;
		thorn.setImage(upright ? BlankImage.create(16, length) : BlankImage.create(length, 16));
		thorn.setLocation(data.getX() * 16, data.getY() * 16);
		thorn.setVisible(data.isVisible());
		thorn.setOrientation(data.getOrientation());
		thorn.setSize(data.getSize());

		return thorn;
	}
}
