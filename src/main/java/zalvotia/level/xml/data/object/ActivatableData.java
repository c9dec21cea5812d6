/*
 * Adds on and off intervals, an initial delay and an optional activation to decoration data. The
 * fields start at 0 and null, the same values AbstractSpriteHandler uses as defaults.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.Activation;

public abstract class ActivatableData extends AbstractDecorationData implements Activatable {
	private int onInterval, offInterval, initialDelay;
	private Activation activation;

	public int getOnInterval() { return onInterval; }
	public void setOnInterval(int onInterval) { this.onInterval = onInterval; }
	public int getOffInterval() { return offInterval; }
	public void setOffInterval(int offInterval) { this.offInterval = offInterval; }
	public int getInitialDelay() { return initialDelay; }
	public void setInitialDelay(int initialDelay) { this.initialDelay = initialDelay; }
	/**
	 * True only once a non-null activation is set; the intervals are stored either way.
	 */
	public boolean hasActivation() { return activation != null; }
	public Activation getActivation() { return activation; }
	/** Null for none. */
	public void setActivation(Activation activation) { this.activation = activation; }
}
