package unnamed;

/**
 * The main axis of a scrolling or arranged layout.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
