package unnamed;

/**
 * Supplies a text context menu's data and where the menu is anchored: positionIn gives the anchor
 * as a packed offset within the given coordinates.
 */
public interface ColorSource {
    long positionIn(CoordinateSpace coordinates);

    /** The menu's data (TextContextMenuData: its entries), read by LambdaWrapper2 kind 16. */
    Object data();
}
