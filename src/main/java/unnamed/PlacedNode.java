package unnamed;

/** A placeable as the lookahead code (LayoutAction3) places it: Compose's Placeable, in-house Placeable2. */
public abstract class PlacedNode extends Placeable2 {
}
