/*
 * Parses a fountain element into FountainData: position, orientation, particle speed, lifetime and
 * scatter, then activatable attributes.
 */
package zalvotia.level.xml.object;

import org.xml.sax.Attributes;

import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.data.object.FountainData;

/** XML handler for Fountain object. */
public class FountainHandler extends AbstractSpriteHandler implements DataProvider {
	public static final String NAME = "fountain";
	private final FountainData data = new FountainData();

	public FountainData getData() {
		return data;
	}

	public void handleAttributes(Attributes attrs) {
		handlePositionAttributes(NAME, data, attrs);
		data.setOrientation(parseOrientation(NAME, attrs));
		// Speed and scatter are read as doubles, so fractional values are kept.
		data.setParticleSpeed(getDoubleAttribute(NAME, "speed", attrs));
		// Unsigned int attribute; the Fountain sprite keeps the lifetime as a long.
		data.setParticleLifeTime(getUnsignedIntAttribute(NAME, "lifeTime", attrs));
		data.setParticleScatter(getDoubleAttribute(NAME, "scatter", attrs));
		handleActivatableAttributes(NAME, data, attrs);
	}
}
