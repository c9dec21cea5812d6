/*
 * Holds a fountain's orientation and particle settings; its base class steps the activatable
 * during update.
 */
package zalvotia.model.object.sprite;

import zalvotia.types.Orientation;

/** Emits particles toward its orientation while its activatable is on. */
public class Fountain extends AbstractGameSprite {
	private Orientation orientation;
	/**
	 * Speed and scatter are doubles; the handler reads both as double attributes.
	 */
	private double particleSpeed, particleScatter;
	/**
	 * Long, while the handler reads lifetime as an unsigned int.
	 */
	private long particleLifeTime;

	public Orientation getOrientation() { return orientation; }
	public void setOrientation(Orientation orientation) { this.orientation = orientation; }
	public double getParticleSpeed() { return particleSpeed; }
	public void setParticleSpeed(double particleSpeed) { this.particleSpeed = particleSpeed; }
	public double getParticleScatter() { return particleScatter; }
	public void setParticleScatter(double particleScatter) { this.particleScatter = particleScatter; }
	public long getParticleLifeTime() { return particleLifeTime; }
	public void setParticleLifeTime(long particleLifeTime) { this.particleLifeTime = particleLifeTime; }
}
