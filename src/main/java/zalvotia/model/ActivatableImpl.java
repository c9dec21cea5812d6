package zalvotia.model;

import zalvotia.types.Activation;

/**
 * Stays in its activation (ON unless set) during the initial delay; then, when both intervals
 * are set, it is on for the on interval and off for the off interval, in turn, starting on.
 */
public class ActivatableImpl implements Activatable {
	private long onInterval, offInterval, initialDelay, time;
	private Activation activation = Activation.ON;

	public void setOnInterval(long onInterval) { this.onInterval = onInterval; }
	public void setOffInterval(long offInterval) { this.offInterval = offInterval; }
	public void setInitialDelay(long initialDelay) { this.initialDelay = initialDelay; }
	public void setActivation(Activation activation) { this.activation = activation; }

	public boolean isOn() {
		if (time < initialDelay || onInterval <= 0 || offInterval <= 0) {
			return activation == Activation.ON;
		}
		return (time - initialDelay) % (onInterval + offInterval) < onInterval;
	}

	public void update(long elapsedTime) {
		time += elapsedTime;
	}
}
