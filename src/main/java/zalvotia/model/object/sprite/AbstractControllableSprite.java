/*
 * Holds a thrust-driven sprite's fixed physics values, set once in the constructor, and its
 * changing angle, fuel and control flags, all through plain getters and setters.
 */
package zalvotia.model.object.sprite;

import zalvotia.model.object.ControllableObject;

/** A sprite moved by thrust along its angle and turned by its turn controls. */
public abstract class AbstractControllableSprite extends AbstractGameSprite implements ControllableObject {
	/**
	 * Final: subclasses pass them to the constructor and they cannot change afterwards.
	 */
	private final double mass, thrustForce, fuelPerMilliSecond, turnSpeed;
	/**
	 * Starts at 270, which ControllableObject defines as pointing up.
	 */
	private double angle = 270;
	/**
	 * Whole units, unlike the double fuel use per ms.
	 */
	private long fuel;
	/**
	 * Flags stay as set until changed; nothing here clears them.
	 */
	private boolean thrust, turnLeft, turnRight;

	protected AbstractControllableSprite(double mass, double thrustForce, double fuelPerMilliSecond, double turnSpeed) {
		this.mass = mass;
		this.thrustForce = thrustForce;
		this.fuelPerMilliSecond = fuelPerMilliSecond;
		this.turnSpeed = turnSpeed;
	}

	public double getMass() { return mass; }
	public double getThrustForce() { return thrustForce; }
	public double getFuelPerMilliSecond() { return fuelPerMilliSecond; }
	public double getTurnSpeed() { return turnSpeed; }
	public double getAngle() { return angle; }
	public void setAngle(double angle) { this.angle = angle; }
	public long getFuel() { return fuel; }
	public void setFuel(long fuel) { this.fuel = fuel; }
	public boolean isThrust() { return thrust; }
	public void setThrust(boolean thrust) { this.thrust = thrust; }
	public boolean isTurnLeft() { return turnLeft; }
	public void setTurnLeft(boolean turnLeft) { this.turnLeft = turnLeft; }
	public boolean isTurnRight() { return turnRight; }
	public void setTurnRight(boolean turnRight) { this.turnRight = turnRight; }
}
