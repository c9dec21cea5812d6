package zalvotia.model;

import zalvotia.types.Activation;

/** Something that is switched on and off: barriers, fountains, magnets. Times are ms. */
public interface Activatable {
	void setOnInterval(long onInterval);
	void setOffInterval(long offInterval);
	void setInitialDelay(long initialDelay);
	void setActivation(Activation activation);
	boolean isOn();
	/** Advances the cycle by the elapsed time. */
	void update(long elapsedTime);
}
