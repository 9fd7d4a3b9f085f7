package unnamed;

/** A placement scope as the lookahead code (LayoutAction3) names it: Compose's PlacementScope, in-house Placeable. */
public interface Placer {
    /** Places the node at the offset in the scope (Placeable.placeAtOffset). */
    static void placeAtOffset(Placer scope, PlacedNode node, long offset) {
        Placeable.placeAtOffset((Placeable) scope, node, offset);
    }
}
