package zalvotia.model.object;

import zalvotia.types.math.Rectangle;

/** Every object of a level; sizes and positions in pixels. */
public interface ZalvotiaGameObject {
	int getID();
	int getWidth();
	int getHeight();
	Rectangle getPositionRectangle();
	/** Hidden or inactive objects take part in no collision. */
	boolean isVisible();
	boolean isActive();
}
