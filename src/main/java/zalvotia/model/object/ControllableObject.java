package zalvotia.model.object;

import zalvotia.types.math.Vector;

/** An object moved by thrust along its angle (degrees, 270 points up); speed in px/ms. */
public interface ControllableObject extends ZalvotiaGameObject {
	Vector getSpeed();
	void setSpeed(Vector speed);
	double getMass();
	boolean isThrust();
	void setThrust(boolean thrust);
	long getFuel();
	void setFuel(long fuel);
	double getFuelPerMilliSecond();
	double getThrustForce();
	double getAngle();
	void setAngle(double angle);
	boolean isTurnLeft();
	void setTurnLeft(boolean turnLeft);
	boolean isTurnRight();
	void setTurnRight(boolean turnRight);
	/** Degrees per ms while a turn control is on. */
	double getTurnSpeed();
}
