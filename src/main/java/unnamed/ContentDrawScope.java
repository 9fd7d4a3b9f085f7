package unnamed;

/** A draw scope around a node's content (Compose's ContentDrawScope), as MultiCaseAction kind 0 draws in it. */
public abstract class ContentDrawScope {
    public CanvasState canvas;

    /** Draws the content the scope wraps. */
    public abstract void drawContent();
}
