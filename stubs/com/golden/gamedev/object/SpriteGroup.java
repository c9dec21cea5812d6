// Stand-in for the game library's SpriteGroup: holds sprites, updates the active ones and lets
// inactive ones leave the group.
package com.golden.gamedev.object;

import java.util.ArrayList;
import java.util.List;

public class SpriteGroup {
	private final List<Sprite> sprites = new ArrayList<Sprite>();

	public void add(Sprite sprite) { sprites.add(sprite); }
	public boolean remove(Sprite sprite) { return sprites.remove(sprite); }

	/** A copy of the sprites held now, so callers may add or remove while iterating. */
	public List<Sprite> getSprites() { return new ArrayList<Sprite>(sprites); }

	public void update(long elapsedTime) {
		sprites.removeIf(s -> !s.isActive());
		for (Sprite sprite : getSprites()) sprite.update(elapsedTime);
	}
}
