package unnamed;

/**
 * A node told of its placement (SelectableStaticTextNode): its global coordinates (updateCanvas), being placed and
 * unplaced, and its position changing; invalidatesAutomatically tells whether an element update invalidates it.
 */
public interface KeyInputNode {
    void updateCanvas(Canvas2 canvas);

    void onPlaced(CoordinateSpace coordinates);

    void onUnplaced();

    void onPositionChanged();

    boolean invalidatesAutomatically();
}
