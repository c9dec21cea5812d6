package zalvotia.model.object.sprite;

/** Blocks the way only while its activatable is on. */
public class Barrier extends AbstractGameSprite {
	private int[] rgb;

	public void setRGB(int[] rgb) { this.rgb = rgb; }

	@Override
	public boolean isVisible() {
		return super.isVisible() && getActivatable().isOn();
	}
}
