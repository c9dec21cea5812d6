/*
 * Collects a playground's map name and its decorations in the order they are added; getDecorations
 * returns the list itself, not a copy.
 */
package zalvotia.level.xml.data;

import java.util.ArrayList;
import java.util.List;

import zalvotia.level.xml.data.object.AbstractDecorationData;

public class PlayGroundData {
	private final List<AbstractDecorationData> decorations = new ArrayList<AbstractDecorationData>();
	private String mapName;

	public String getMapName() { return mapName; }
	public void setMapName(String mapName) { this.mapName = mapName; }
	public List<AbstractDecorationData> getDecorations() { return decorations; }
	public void addDecoration(AbstractDecorationData decoration) { decorations.add(decoration); }
}
