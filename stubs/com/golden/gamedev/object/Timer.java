// Stand-in for the game library's Timer: counts elapsed milliseconds against a delay.
package com.golden.gamedev.object;

public class Timer {
	private long delay, currentTick;

	public Timer(long delay) { this.delay = delay; }
	public void setDelay(long delay) { this.delay = delay; }

	/** Adds the elapsed time; true once the delay is reached, and then it counts again from 0. */
	public boolean action(long elapsedTime) {
		currentTick += elapsedTime;
		if (currentTick < delay) return false;
		currentTick -= delay;
		return true;
	}
}
