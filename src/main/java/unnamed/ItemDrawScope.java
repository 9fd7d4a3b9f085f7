package unnamed;

/** The scope an item is drawn in: its draw context, and drawing the node's own content. */
public abstract class ItemDrawScope {
    public final ItemDrawContext drawContext = new ItemDrawContext();

    /** Draws the content of the node being drawn. */
    public abstract void drawContent();
}
