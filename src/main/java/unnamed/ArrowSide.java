package unnamed;

/** The side of the tour tooltip card its arrow is drawn on, pointing at the target. */
public enum ArrowSide {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT
}
