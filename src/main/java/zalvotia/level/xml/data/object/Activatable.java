package zalvotia.level.xml.data.object;

import zalvotia.types.Activation;

/** Intervals and delay in seconds. */
public interface Activatable {
	int getOnInterval();
	int getOffInterval();
	int getInitialDelay();
	boolean hasActivation();
	Activation getActivation();
}
