// Stand-in for the game library's AnimatedSprite: a Sprite that steps through frames on its
// animation Timer while animated, looping if asked. No drawing.
package com.golden.gamedev.object;

import java.awt.image.BufferedImage;

public class AnimatedSprite extends Sprite {
	private BufferedImage[] images;
	private int frame;
	private boolean animate, loopAnim;
	private final Timer animationTimer = new Timer(50);

	public void setImages(BufferedImage[] images) {
		this.images = images;
		frame = 0;
		setImage(images[0]);
	}
	public void setAnimate(boolean animate) { this.animate = animate; }
	public void setLoopAnim(boolean loopAnim) { this.loopAnim = loopAnim; }
	public Timer getAnimationTimer() { return animationTimer; }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		if (animate && images != null && animationTimer.action(elapsedTime)) {
			if (frame + 1 < images.length) frame++;
			else if (loopAnim) frame = 0;
			else animate = false;
			setImage(images[frame]);
		}
	}
}
