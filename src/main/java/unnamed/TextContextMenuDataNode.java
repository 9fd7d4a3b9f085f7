package unnamed;

/** The node that holds the text context menu's data for a traversal. */
public final class TextContextMenuDataNode extends ModifierNode implements Node2 {
    public Object menuData;

    public TextContextMenuDataNode(Object menuData) {
        this.menuData = menuData;
    }
}
