package zalvotia.model.object.sprite;

/** Pulls everything toward its centre with its gravity (px/ms^2). */
public class Blackhole extends AbstractGameSprite {
	private double gravity;

	public double getGravity() { return gravity; }
	public void setGravity(double gravity) { this.gravity = gravity; }
}
