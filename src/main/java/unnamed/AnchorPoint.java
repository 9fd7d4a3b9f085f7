package unnamed;

/** Where a selection handle is anchored to its position (Compose's SelectionHandleAnchor). */
public enum AnchorPoint {
    Left,
    Middle,
    Right
}
