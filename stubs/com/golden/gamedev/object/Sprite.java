// Stand-in for the game library's Sprite (the library is served by no registry): position,
// speed in px/ms, size from its image, active flag and ID. No drawing.
package com.golden.gamedev.object;

import java.awt.image.BufferedImage;

public class Sprite {
	private double x, y, horizontalSpeed, verticalSpeed;
	private BufferedImage image;
	private boolean active = true;
	private int id;

	public double getX() { return x; }
	public double getY() { return y; }
	public void setX(double x) { this.x = x; }
	public void setY(double y) { this.y = y; }
	public void setLocation(double x, double y) { this.x = x; this.y = y; }
	public double getHorizontalSpeed() { return horizontalSpeed; }
	public double getVerticalSpeed() { return verticalSpeed; }
	public void setSpeed(double horizontalSpeed, double verticalSpeed) {
		this.horizontalSpeed = horizontalSpeed;
		this.verticalSpeed = verticalSpeed;
	}
	public void setImage(BufferedImage image) { this.image = image; }
	public int getWidth() { return image == null ? 0 : image.getWidth(); }
	public int getHeight() { return image == null ? 0 : image.getHeight(); }
	public boolean isActive() { return active; }
	public void setActive(boolean active) { this.active = active; }
	public int getID() { return id; }
	public void setID(int id) { this.id = id; }

	/** Moves the sprite by its speed times the elapsed milliseconds. */
	public void update(long elapsedTime) {
		x += horizontalSpeed * elapsedTime;
		y += verticalSpeed * elapsedTime;
	}
}
