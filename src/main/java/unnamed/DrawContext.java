package unnamed;

/** A canvas to draw on (Compose's Canvas); {@link CanvasWrapper} is the one over an Android canvas. */
public interface DrawContext {
}
