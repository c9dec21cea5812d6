package zalvotia.model.object.sprite;

import zalvotia.model.Activatable;

/** Blocks the way only while its activatable is on. */
public class Barrier extends AbstractGameSprite {
	private int[] rgb;
	private Activatable activatable;

	public void setRGB(int[] rgb) { this.rgb = rgb; }
	public Activatable getActivatable() { return activatable; }
	public void setActivatable(Activatable activatable) { this.activatable = activatable; }

	@Override
	public boolean isVisible() {
		return super.isVisible() && activatable.isOn();
	}

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		activatable.update(elapsedTime);
	}
}
