package unnamed;

/** Where a selection anchor lies relative to an item: before it, on it, or after it. */
public enum AnchorSide {
    BEFORE,
    ON,
    AFTER
}
