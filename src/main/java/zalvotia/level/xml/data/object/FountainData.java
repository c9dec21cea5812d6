/*
 * Fountain data: the facing orientation and particle settings, on top of the activatable intervals
 * and the decoration's position.
 */
package zalvotia.level.xml.data.object;

import zalvotia.types.Orientation;

/** Particle speed in px/ms, lifetime in seconds, scatter in degrees. */
public class FountainData extends ActivatableData {
	private Orientation orientation;
	/**
	 * Speed and scatter may be fractional, while lifetime is whole seconds only: a lifetime of 3
	 * means three seconds.
	 */
	private double particleSpeed, particleScatter;
	private int particleLifeTime;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public double getParticleSpeed() { return particleSpeed; }
	public void setParticleSpeed(double particleSpeed) { this.particleSpeed = particleSpeed; }
	public int getParticleLifeTime() { return particleLifeTime; }
	public void setParticleLifeTime(int particleLifeTime) { this.particleLifeTime = particleLifeTime; }
	public double getParticleScatter() { return particleScatter; }
	public void setParticleScatter(double particleScatter) { this.particleScatter = particleScatter; }
}
