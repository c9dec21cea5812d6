package zalvotia.level.xml;

import org.xml.sax.Attributes;

import zalvotia.level.xml.data.object.AbstractDecorationData;
import zalvotia.level.xml.data.object.ActivatableData;
import zalvotia.level.xml.data.object.DestroyableData;
import zalvotia.types.Activation;
import zalvotia.types.Orientation;

/** Handler of an object element of the playground. */
public abstract class AbstractSpriteHandler extends AbstractHandler {

	/** Reads the element's attributes; the playground handler calls it when the element opens. */
	public abstract void handleAttributes(Attributes attrs);

	/** The optional "id" (default 0), the required "x" and "y" (tiles) and the optional "visible" (default true). */
	protected void handlePositionAttributes(String node, AbstractDecorationData data, Attributes attrs) {
		data.setId(getUnsignedIntAttribute(node, "id", attrs, 0));
		data.setX(getUnsignedIntAttribute(node, "x", attrs));
		data.setY(getUnsignedIntAttribute(node, "y", attrs));
		data.setVisible(getBooleanAttribute(node, "visible", attrs, true));
	}

	/** The required "orientation": top, bottom, left or right. */
	protected Orientation parseOrientation(String node, Attributes attrs) {
		return getEnumAttribute(node, "orientation", attrs, Orientation.values());
	}

	/** The required "health". */
	protected void handleDestroyableAttributes(String node, DestroyableData data, Attributes attrs) {
		data.setHealth(getUnsignedIntAttribute(node, "health", attrs));
	}

	/** Intervals and delay in seconds (default 0); without "activation" (on/off) the data has none. */
	protected void handleActivatableAttributes(String node, ActivatableData data, Attributes attrs) {
		data.setOnInterval(getUnsignedIntAttribute(node, "onInterval", attrs, 0));
		data.setOffInterval(getUnsignedIntAttribute(node, "offInterval", attrs, 0));
		data.setInitialDelay(getUnsignedIntAttribute(node, "initialDelay", attrs, 0));
		data.setActivation(getEnumAttribute(node, "activation", attrs, Activation.values(), null));
	}
}
