package unnamed;

/** What the lookahead code (LayoutAction3) measures: measuring with constraints gives the sized placeable. */
public interface LookaheadLayoutNode {
    Placeable2 seekTo(long constraints);
}
