package zalvotia.model.object.sprite;

import com.golden.gamedev.object.AnimatedSprite;

import zalvotia.model.Activatable;
import zalvotia.model.Destroyable;
import zalvotia.model.DestroyableImpl;
import zalvotia.model.object.ZalvotiaGameObject;
import zalvotia.types.math.Rectangle;
import zalvotia.types.math.Vector;

/**
 * Base of the level's sprites: visibility, position rectangle, speed as a Vector, the health
 * that destroyable objects, projectiles and ships share, and the activatable of those switched
 * on and off (barriers, fountains, magnets), which runs on with the sprite.
 */
public abstract class AbstractGameSprite extends AnimatedSprite implements ZalvotiaGameObject {
	private boolean visible = true;
	private Destroyable destroyable = new DestroyableImpl();
	private Activatable activatable;
	/** Points the player scores for destroying this object. */
	protected int scorePoints;

	public boolean isVisible() { return visible; }
	public void setVisible(boolean visible) { this.visible = visible; }

	public Rectangle getPositionRectangle() {
		return new Rectangle(getX(), getY(), getWidth(), getHeight());
	}

	public Vector getSpeed() { return new Vector(getHorizontalSpeed(), getVerticalSpeed()); }
	public void setSpeed(Vector speed) { setSpeed(speed.getX(), speed.getY()); }

	public void setDestroyable(Destroyable destroyable) { this.destroyable = destroyable; }
	public int getHealth() { return destroyable.getHealth(); }
	public void setHealth(int health) { destroyable.setHealth(health); }
	public int getScorePoints() { return scorePoints; }

	public Activatable getActivatable() { return activatable; }
	public void setActivatable(Activatable activatable) { this.activatable = activatable; }

	@Override
	public void update(long elapsedTime) {
		super.update(elapsedTime);
		if (activatable != null) activatable.update(elapsedTime);
	}

	public String toString() {
		return getClass().getSimpleName() + " " + getID() + " at " + getPositionRectangle();
	}
}
