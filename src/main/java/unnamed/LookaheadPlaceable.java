package unnamed;

/**
 * A node's placeable in the lookahead pass as LayoutAction3 reads it (Compose's LookaheadCapablePlaceable): it
 * stands for the node's coordinator and for that coordinator's lookahead delegate at once.
 * GUESS: the in-house tree runs no separate lookahead pass, so a node's lookahead measure and placement are its main
 * ones (its lookahead size and position are its measured size and position), it has one coordinator, and that
 * coordinator is its own lookahead delegate.
 */
public final class LookaheadPlaceable extends PlacedNode implements LookaheadLayoutNode {
    public final UiNode node;
    /** Set while placed only to read alignment lines (Compose's isPlacingForAlignment). */
    public boolean needsRemeasure;
    /** The scope the node's children are placed in. */
    public final Placer placementScope;
    /** The coordinator this one is placed in: the parent's (brought up to date by LookaheadScope.coordinate). */
    public LookaheadPlaceable wrapperNode;
    /** The coordinator's lookahead delegate: itself (GUESS above). */
    public final LookaheadPlaceable lookaheadRoot = this;

    LookaheadPlaceable(UiNode node) {
        this.node = node;
        this.placementScope = new Scope(node);
    }

    /** The coordinator's lookahead delegate: itself (GUESS above). */
    public LookaheadPlaceable getLayoutNode() {
        return this;
    }

    /** Places the node's children as its last measure laid them out (Compose's measureResult.placeChildren). */
    public Runnable measurePass() {
        return () -> this.node.innerCoordinator().result.clear();
    }

    @Override
    public Placeable2 seekTo(long constraints) {
        this.measurementConstraints = constraints;
        this.node.measure(constraints);
        setMeasuredSize(this.node.measuredWidth, this.node.measuredHeight);
        return this;
    }

    @Override
    public void placeWithLayer(long position, float zIndex, Callback4 layerBlock) {
        this.node.placeWithLayer(position, zIndex, layerBlock);
    }

    /** The placement scope of a node: its width and layout direction, read when placing. */
    static final class Scope extends Placeable {
        final UiNode node;

        Scope(UiNode node) {
            this.node = node;
        }

        @Override
        public int getWidth() {
            return this.node.width;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return this.node.layoutDirection;
        }

        @Override
        public float getDensity() {
            return this.node.getDensity();
        }

        @Override
        public float getFontScale() {
            return this.node.getFontScale();
        }
    }
}
