package zalvotia.level.xml.object;

import zalvotia.artwork.tiles.TileImageFactory;
import zalvotia.level.xml.AbstractSpriteHandler;
import zalvotia.level.xml.Handler;
import zalvotia.level.xml.data.object.TileData;

import org.xml.sax.Attributes;

/**
 * XML handler for Tile object.
 */
public class TileHandler extends AbstractSpriteHandler implements Handler, DataProvider {

    /** XML node name for this handler. */
    public static final String NAME = "tile";
    
    /** The level data. */
    private TileData data = new TileData();
    
    /**
     * Returns the same instance that handleAttributes fills in, not a copy.
     */
    public TileData getData() {
        return data;
    }
    
    /**
     * Handles XML attributes.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void handleAttributes(Attributes attrs) {
        data.setId(getUnsignedIntAttribute(NAME, "id", attrs, 0));
        data.setX(getUnsignedIntAttribute(NAME, "x", attrs));
        data.setY(getUnsignedIntAttribute(NAME, "y", attrs));
        data.setVisible(getBooleanAttribute(NAME, "visible", attrs, true));
        // The "hitpoints" attribute is stored as health and defaults to 0.
        data.setHealth(getUnsignedIntAttribute(NAME, "hitpoints", attrs, 0));
        processCategory(attrs);
        // The tile id is parsed as hexadecimal and read without a default.
        data.setTileId(getHexAttribute(NAME, "tileId", attrs));
    }
    
    /**
     * Creates a sub handler for the specified node name. If no handler is found,
     * <code>null</code> is returned.
     * 
     * @param name
     *            XML node name.
     * @param attrs
     *            XML attributes.
     * @return <code>Handler</code> or <code>null</code>.
     */
    public Handler createSubHandler(String name, Attributes attrs) {
        return null;
    }
    
    /**
     * Handles the specified tag in the current node.
     * 
     * @param name
     *            XML node name of the parent.
     * @param value
     *            Value of the XML tag.
     */
    public void handleTag(String name, String value) {
    }

    /**
     * Finishes a sub handler.
     * 
     * @param name
     *            XML node name for the sub level.
     * @param subHandler
     *            The handler.
     */
    public void finishSubHandler(String name, Handler subHandler) {
    }

    /**
     * This method processes the category.
     * 
     * @param attrs
     *            XML attributes.
     */
    public void processCategory(Attributes attrs) {
        // A null default makes the category name optional, and null then signals that it is
        // absent.
        String category = getStringAttribute(NAME, "category", attrs, null);
        if (category != null) {
            // A named category is resolved through TileImageFactory and takes priority, so any
            // categoryId given alongside it is ignored.
            data.setCategoryId(TileImageFactory.getInstance().getCategoryId(category));
        } else {
            // Without a name, the numeric categoryId is read as hexadecimal and without a default.
            data.setCategoryId(getHexAttribute(NAME, "categoryId", attrs));
        }
    }
}
